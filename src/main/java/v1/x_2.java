package v1;

/** Obfuscated Glide CircleCrop. */
public final class x_2 extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
