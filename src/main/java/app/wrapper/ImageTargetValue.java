package app.wrapper;

/** An image request's target value. */
public final class ImageTargetValue {
}
