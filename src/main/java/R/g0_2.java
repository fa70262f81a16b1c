package R;

import androidx.core.view.WindowInsetsCompat;

/** Window insets: d() = the system-window top inset, a = their state (e0_2). */
public final class g0_2 {
    public final WindowInsetsCompat insets;
    public final e0_2 a;

    public g0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new e0_2(insets);
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && insets.equals(((g0_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
