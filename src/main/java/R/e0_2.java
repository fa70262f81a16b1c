package R;

import androidx.core.view.WindowInsetsCompat;

/** The state of window insets: m() = isConsumed. */
public final class e0_2 {
    public final WindowInsetsCompat insets;

    public e0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
