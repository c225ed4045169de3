package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The outlined field's decoration (material3's CommonDecorationBox of the outlined type): label,
 * placeholder, icons and container around the inner text field; no prefix, suffix or supporting text.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void a(String visualText, Function2 innerTextField, TextFieldLabelPosition labelPosition, Function3 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled,
            boolean isError, ColorAnimationState interactions, PaddingValues contentPadding, MaterialColors colors,
            Function2 container, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The flags were packed for the decoration's older parameter order, so they are handed on as
        // uncertain (0): every argument is compared.
        TextFieldImplKt.CommonDecorationBox(TextFieldType.Outlined, visualText, innerTextField, labelPosition, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, singleLine, enabled, isError, interactions,
                contentPadding, colors.colors(), container, composer, 0, 0);
    }
}
