package v1;

/** Obfuscated Glide CenterCrop. */
public final class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
