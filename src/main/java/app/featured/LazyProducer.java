package app.featured;

/** The search tab's store (kind 10) and extras (kind 11) producers (see FeaturedViewModelFactory). */
public final class LazyProducer extends FeaturedViewModelFactory {
    public LazyProducer(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
