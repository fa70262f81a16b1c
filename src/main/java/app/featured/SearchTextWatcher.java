/*
 * Debounces search input. After each edit it trims the text, stores it as the fragment's query and
 * restarts a timer, so DelayedUiTask with code 1 fires only once searchDelayMillis passes without
 * another edit.
 */
package app.featured;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.CharsKt;

import java.util.Timer;


public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String obj = String.valueOf(editable);
        int length = obj.length() - 1;
        String str = obj;
        int i = 0;
        int i2 = 0;
        // Trims leading and trailing whitespace from the query.
        while (i <= length) {
            // i2 switches the scan from forward at i to backward at length. For "  ab ", i moves
            // to 2, stops on 'a', length drops to 3 and the result is "ab". An all-whitespace text
            // leaves i past length and yields an empty query.
            boolean isWhitespace = CharsKt.isWhitespace(str.charAt(i2 == 0 ? i : length));
            if (i2 == 0) {
                if (!isWhitespace) {
                    i2 = 1;
                } else {
                    i++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                length--;
            }
        }
        String obj2 = str.subSequence(i, length + 1).toString();
        SearchFragment searchFragment = this.fragment;
        searchFragment.query = obj2;
        // A cancelled Timer cannot schedule again, so a new one replaces it.
        searchFragment.refreshTimer.cancel();
        searchFragment.refreshTimer = new Timer();
        searchFragment.refreshTimer.schedule(new DelayedUiTask(1, searchFragment), searchFragment.searchDelayMillis);
        searchFragment.updateClearButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
