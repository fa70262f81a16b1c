package app.post;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.featured.SearchFragment;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.ProvidersActivity;

import e3.w_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several screens. kind selects the action, and target must be of the
 * type that action casts it to.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 only close the activity that hosts the view.
            case 0: {
                int i = CategoryActivity.INITIAL_STATE;
                ((CategoryActivity) obj).finish();
                return;
            }
            case 1: {
                int i = ProvidersActivity.DEFAULT_VALUE;
                ((ProvidersActivity) obj).finish();
                return;
            }
            case 2:
                ((com.google.android.material.datepicker.k) obj).T();
                throw null;
            case 3: {
                e3.d_2 clearable = (e3.d_2) obj;
                EditText editText = clearable.i;
                // Without an attached field the click does nothing, and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearable.q();
                }
                return;
            }
            case 4:
                ((e3.j_2) obj).u();
                return;
            case 5: {
                w_2 passwordField = (w_2) obj;
                TextView textView = passwordField.f;
                if (textView != null) {
                    // The caret is saved before the toggle and restored after it. A value of -1
                    // means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.f;
                    // Masked text becomes visible. Any other state, including no transformation
                    // method, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.f.setTransformationMethod(null);
                    } else {
                        passwordField.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.f.setSelection(selectionEnd);
                    }
                    passwordField.q();
                }
                return;
            }
            // Every kind above 5 clears the search box. A missing searchInput throws through
            // Intrinsics.throwUninitializedPropertyAccessException.
            default: {
                SearchFragment fragment = (SearchFragment) obj;
                TextView searchInput = fragment.searchInput;
                if (searchInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                    throw null;
                }
                searchInput.setText("");
                fragment.updateClearButton();
                fragment.focusSearchInput();
                return;
            }
        }
    }
}
