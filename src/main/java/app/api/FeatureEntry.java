/*
 * Holds a name, a client builder and a client key in final fields; the constructor takes the name
 * first and stores each argument as given.
 */
package app.api;

public final class FeatureEntry {

    public final com.google.android.gms.common.api.Api.AbstractClientBuilder apiKey;
    public final String name;
    public final com.google.android.gms.common.api.Api.ClientKey feature;

    public FeatureEntry(String name, com.google.android.gms.common.api.Api.AbstractClientBuilder apiKey, com.google.android.gms.common.api.Api.ClientKey feature) {

        this.name = name;
        this.apiKey = apiKey;
        this.feature = feature;
    }
}
