package app.api;

/**
 * Holds a name, a key and a feature. All three fields are final, and none is checked for null.
 */
public final class FeatureEntry {

    public final l2.a_2 apiKey;
    public final String name;
    public final d2.b_2 feature;

    public FeatureEntry(String name, l2.a_2 apiKey, d2.b_2 feature) {

        this.name = name;
        this.apiKey = apiKey;
        this.feature = feature;
    }
}
