/*
 * One click listener type shared by several views, with kind choosing what a click does to target.
 * It can close a CategoryActivity or ProvidersActivity, confirm a date selection, clear a text
 * field, toggle a dropdown, flip password visibility, or clear a search box. The target is cast to
 * the type its kind expects, so kind and target must be paired when the handler is built, or the
 * click throws ClassCastException.
 */
package app.post;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.featured.SearchFragment;
import app.ui.datepicker.DatePickerConfirm;
import app.ui.textfield.ClearTextEndIcon;
import app.ui.textfield.DropdownMenuEndIcon;
import app.ui.textfield.PasswordToggleEndIcon;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.ProvidersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast in onClick to the type the kind requires.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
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
                ((DatePickerConfirm) obj).acceptSelection();
                throw null;
            case 3: {
                ClearTextEndIcon clearable = (ClearTextEndIcon) obj;
                EditText editText = clearable.editText;
                // Without an attached field the click does nothing, and refreshIconState() is not called.
                if (editText != null) {
                    // A field can report null text; then nothing is cleared, but the icon state is
                    // still refreshed.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearable.refreshIconState();
                }
                return;
            }
            case 4:
                ((DropdownMenuEndIcon) obj).showHideDropdown();
                return;
            case 5: {
                PasswordToggleEndIcon passwordField = (PasswordToggleEndIcon) obj;
                TextView textView = passwordField.editText;
                if (textView != null) {
                    // The caret position is taken before the change and put back afterwards, so
                    // toggling keeps it in place; a negative value, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.editText;
                    // A field currently masked by PasswordTransformationMethod becomes plain text;
                    // any other transformation, including none, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.editText.setTransformationMethod(null);
                    } else {
                        passwordField.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.editText.setSelection(selectionEnd);
                    }
                    // Runs after every toggle so the end icon matches the new visibility state.
                    passwordField.refreshIconState();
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
                // After clearing, the clear button is updated to match the empty text and focus
                // goes back to the input.
                fragment.updateClearButton();
                fragment.focusSearchInput();
                return;
            }
        }
    }
}
