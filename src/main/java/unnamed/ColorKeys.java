package unnamed;

import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * The outlined text field's colour roles (material3's OutlinedTextFieldTokens), one field a token, in
 * the tokens' alphabetical order (b, the container shape, is no colour).
 */
public final class ColorKeys {
    private static final OutlinedTextFieldTokens T = OutlinedTextFieldTokens.INSTANCE;
    public static final ColorToken a = new ColorToken(T.getCaretColor());
    public static final ColorToken c = new ColorToken(T.getDisabledInputColor());
    public static final ColorToken d = new ColorToken(T.getDisabledLabelColor());
    public static final ColorToken e = new ColorToken(T.getDisabledLeadingIconColor());
    public static final ColorToken f = new ColorToken(T.getDisabledOutlineColor());
    public static final ColorToken g = new ColorToken(T.getDisabledSupportingColor());
    public static final ColorToken h = new ColorToken(T.getDisabledTrailingIconColor());
    public static final ColorToken i = new ColorToken(T.getErrorFocusCaretColor());
    public static final ColorToken j = new ColorToken(T.getErrorInputColor());
    public static final ColorToken k = new ColorToken(T.getErrorLabelColor());
    public static final ColorToken l = new ColorToken(T.getErrorLeadingIconColor());
    public static final ColorToken m = new ColorToken(T.getErrorOutlineColor());
    public static final ColorToken n = new ColorToken(T.getErrorSupportingColor());
    public static final ColorToken o = new ColorToken(T.getErrorTrailingIconColor());
    public static final ColorToken p = new ColorToken(T.getFocusInputColor());
    public static final ColorToken q = new ColorToken(T.getFocusLabelColor());
    public static final ColorToken r = new ColorToken(T.getFocusLeadingIconColor());
    public static final ColorToken s = new ColorToken(T.getFocusOutlineColor());
    public static final ColorToken t = new ColorToken(T.getFocusSupportingColor());
    public static final ColorToken u = new ColorToken(T.getFocusTrailingIconColor());
    public static final ColorToken v = new ColorToken(T.getInputColor());
    public static final ColorToken w = new ColorToken(T.getInputPlaceholderColor());
    public static final ColorToken x = new ColorToken(T.getInputPrefixColor());
    public static final ColorToken y = new ColorToken(T.getInputSuffixColor());
    public static final ColorToken z = new ColorToken(T.getLabelColor());
    public static final ColorToken A = new ColorToken(T.getLeadingIconColor());
    public static final ColorToken B = new ColorToken(T.getOutlineColor());
    public static final ColorToken C = new ColorToken(T.getSupportingColor());
    public static final ColorToken D = new ColorToken(T.getTrailingIconColor());

    private ColorKeys() {
    }
}
