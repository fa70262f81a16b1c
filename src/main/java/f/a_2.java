package f;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Obfuscated name of OnContextAvailableListener; a() receives the activity. */
public interface a_2 extends OnContextAvailableListener {
    void a(e.l activity);

    @Override
    default void onContextAvailable(Context context) {
        a(new e.l((ComponentActivity) context));
    }
}
