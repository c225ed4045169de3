package unnamed;

/**
 * The web pages' text field: material3's TextField of a String as the forms draw it
 * (TextFieldComposable.TextField, the same 23 parameters and mask).
 */
public final class WebInputFields {
    private WebInputFields() {
    }

    public static void textField(String value, Callback onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        TextFieldComposable.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
