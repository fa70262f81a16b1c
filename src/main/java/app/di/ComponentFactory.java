/*
 * Builds a new AppComponent for MainApp on every invoke() call; the kind it stores is never read.
 */
package app.di;

import com.android.app.MainApp;

/** Builds the app component of MainApp (kind 16). */
public final class ComponentFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MainApp app;

    public ComponentFactory(int kind, MainApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke() {
        // Each call makes a fresh component, so a caller that needs a single instance must keep
        // the result.
        return new AppComponent(app);
    }
}
