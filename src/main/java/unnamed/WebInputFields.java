package unnamed;

/**
 * The web pages' text field: material3's OutlinedTextField (see WebTextFields), called with the
 * library's parameters less prefix, suffix, supporting text and colours; mask numbers the library's
 * 23 parameters. The changed flags are not handed on: the field compares its arguments itself.
 */
public final class WebInputFields {
    private WebInputFields() {
    }

    public static void textField(String value, Callback onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        WebTextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, mask, composer, 0, 0, 0);
    }
}
