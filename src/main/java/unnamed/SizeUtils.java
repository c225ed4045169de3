package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's DpSize as a packed long: the width and the height in dp, packed as DpSize packs them. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
