package unnamed;

/** material3's TextField of a String (see MaterialTextFieldCalls.field); mask marks the arguments left to their defaults. */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        MaterialTextFieldCalls.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, mask, composer, 0, 0, 0);
    }
}
