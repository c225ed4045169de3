package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;

// Text joins, lower-casing, the tails of generated toString and hashCode bodies, and a text size
// scaled by the screen's factor.
public final class FormatUtil {
    private FormatUtil() {
    }

    // Appends the last value and the closing character, and gives the text.
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // One step of a data class's hash: the field's hash added to the hash so far, times the factor.
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    // A text size (Compose TextUnit, its type in the high bits) times the scale factor, in the same
    // type.
    public static long scaleTextUnit(float scale, long textUnit, long type) {
        if (type == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        return TextUnitKt.pack(type, Float.intBitsToFloat((int) textUnit) * scale);
    }

    public static long scaleUnit(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    public static long scaleSp(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    public static long scaled(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    public static long scaledSize(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    public static long textUnit(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    // Kotlin's lowercase(locale).
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // The start of an index message: the first text, the index and the second text.
    public static StringBuilder concat(int index, String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(index);
        builder.append(second);
        return builder;
    }

    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String withValue(String text, long value) {
        return text + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    // Kotlin's lowercase(locale).
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static long scaledTextUnit(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    public static long scale(float scale, long textUnit, long type) {
        return scaleTextUnit(scale, textUnit, type);
    }

    // Modifier.clip(RoundedCornerShape(radius * scale)): a corner radius given for the 375 dp design,
    // scaled to the screen.
    public static zg4 clipRounded(float radius, float scale, Modifier modifier) {
        return ClipModifiers.clip(modifier, ky5.a(radius * scale));
    }

    public static zg4 roundedClip(float radius, float scale, Modifier modifier) {
        return clipRounded(radius, scale, modifier);
    }

    public static zg4 roundCorners(float radius, float scale, Modifier modifier) {
        return clipRounded(radius, scale, modifier);
    }

    public static zg4 withScaledRadius(float radius, float scale, Modifier modifier) {
        return clipRounded(radius, scale, modifier);
    }

    public static zg4 withRoundedCorners(float radius, float scale, Modifier modifier) {
        return clipRounded(radius, scale, modifier);
    }

    // The else of an exhaustive when in a replace group: the group is closed and the error handed
    // back to throw.
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }

    public static RuntimeException missingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }

    public static RuntimeException noBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }

    public static RuntimeException unexpectedGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }

    // remember { SnackbarHostState() } when the slot holds nothing yet: the screen's snackbar state,
    // kept in the slot.
    public static SnackbarState createScopeHolder(androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.createSnackbarState(composer);
    }

    /** The URL as an Endpoint, or null when it is no http(s) URL. */
    public static Endpoint toEndpoint(Object unused, String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new Endpoint(parsed);
    }
}
