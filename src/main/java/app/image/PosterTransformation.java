package app.image;

/** The posters' bitmap transformation (see bitmaps.PosterTransformation). */
public final class PosterTransformation extends bitmaps.PosterTransformation {
}
