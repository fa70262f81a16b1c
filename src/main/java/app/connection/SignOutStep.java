package app.connection;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A sign-out step; task is the task it completes. */
public final class SignOutStep {
    public final TaskCompletionSource task = new TaskCompletionSource();
}
