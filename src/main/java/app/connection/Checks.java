package app.connection;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    /**
     * Throws IllegalArgumentException with the message when the condition is false.
     */
    public static void require(String message, Boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
