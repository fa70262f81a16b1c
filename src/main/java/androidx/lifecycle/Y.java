package androidx.lifecycle;

/** Obfuscated name of ViewModelProvider.Factory. */
public interface Y extends ViewModelProvider.Factory {
}
