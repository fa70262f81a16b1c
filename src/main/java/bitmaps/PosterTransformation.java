package bitmaps;

/** The posters' bitmap transformation: centre-cropped to the view (the card clips the corners). */
public class PosterTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
