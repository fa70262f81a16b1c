/*
 * Unchecked exception that carries the Feature a call needed. Its message is built on each read as
 * "Missing " plus String.valueOf(feature), so a null feature gives "Missing null".
 */
package app.api;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final com.google.android.gms.common.Feature feature;
    public MissingFeatureException(com.google.android.gms.common.Feature feature) {
        super();
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
