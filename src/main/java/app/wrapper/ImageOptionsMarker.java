package app.wrapper;

/** An image request's options marker. */
public final class ImageOptionsMarker {
}
