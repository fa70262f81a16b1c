package presets;

/** Preset image transformations: the posters'. */
public final class ImagePresets {
    public static final options.ImageOption posterOption = new options.ImageOption();
}
