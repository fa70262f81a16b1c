package app.api;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final c2.d_2 feature;
    public MissingFeatureException(c2.d_2 feature) {
        super();
        this.feature = feature;
    }

    /**
     * The message is built on every call. A null feature gives "Missing null".
     */
    @Override
    public String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
