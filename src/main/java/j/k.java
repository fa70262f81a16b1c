package j;

import androidx.appcompat.app.AppCompatDelegate;

/** Obfuscated name of AppCompatDelegate: a() = installViewFactory, c() = onCreate. */
public final class k {
    public final AppCompatDelegate delegate;

    public k(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void a() {
        delegate.installViewFactory();
    }

    public void c() {
        delegate.onCreate(null);
    }
}
