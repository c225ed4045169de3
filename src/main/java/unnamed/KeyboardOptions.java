/*
 * Holds a keyboard type and an IME action as an immutable value whose equality uses both fields. A
 * mask argument can replace either field with its default, and Default is built with every mask
 * bit set, which gives type 0 and action -1.
 */
package unnamed;

public class KeyboardOptions {

    public static final KeyboardOptions Default;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int i) {
        // Bits 4 and 8 of the mask select the default keyboard type and IME action
        int i2 = (i & 4) != 0 ? 0 : keyboardType;
        int i3 = (i & 8) != 0 ? -1 : imeAction;
        this.keyboardType = i2;
        this.imeAction = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed, so the seed, the keyboard type and the IME
        // action each get their own power-of-31 weight.
        int seed = Integer.hashCode(-1) * 961;
        int partial = FormatUtil.combineHash(this.keyboardType, seed, 31);
        return FormatUtil.combineHash(this.imeAction, partial, 29791);
    }

    public final String toString() {
        // Fields this class does not store are printed as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + ((Object) x23.a(this.keyboardType)) + ", imeAction=" + ((Object) mr2.a(this.imeAction)) + ", platformImeOptions=null" + ("showKeyboardOnFocus=null, hintLocales=null)");
    }

    static {
        int i = 0;
        Default = new KeyboardOptions(i, i, 127);
    }
}
