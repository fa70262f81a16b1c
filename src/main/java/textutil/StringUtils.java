package textutil;

/** kotlin.text.StringsKt.isBlank (see text.StringUtils). */
public final class StringUtils extends text.StringUtils {
}
