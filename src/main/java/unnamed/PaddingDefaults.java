package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3's ButtonDefaults under the names some screens read them by: a button's padding and colours. */
public final class PaddingDefaults {
    /** ButtonDefaults.ContentPadding: the padding around a button's content. */
    public static final Padding contentPadding = new Padding(ButtonDefaults.INSTANCE.getContentPadding());

    private PaddingDefaults() {
    }

    /** ButtonDefaults.buttonColors; bit i of mask leaves colour i (0 container, 1 content, 2 and 3 disabled) to its default. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int mask) {
        return ButtonColors.of(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }
}
