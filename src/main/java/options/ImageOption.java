package options;

/** A preset bitmap transformation for images (see presets.ImagePresets). */
public final class ImageOption extends bitmaps.PosterTransformation {
}
