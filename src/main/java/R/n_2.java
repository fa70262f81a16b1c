package R;

import android.view.View;

/** Obfuscated OnApplyWindowInsetsListener. */
public interface n_2 {
    g0_2 n(View view, g0_2 insets);
}
