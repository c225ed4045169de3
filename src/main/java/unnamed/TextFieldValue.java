/*
 * Value that holds text, a packed selection range and an optional composition range; both ranges
 * are coerced against the text length on construction. The secondary constructor and copy use bit
 * masks to fill in defaults. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final SessionToken text;
    public final long selection;
    public final Unspecified composition;

    public TextFieldValue(SessionToken text, long selection, Unspecified composition) {
        this.text = text;
        // Because coercion happens here, a copy that swaps the text re-coerces any selection it
        // keeps against the new length.
        this.selection = Offsets.coerce(text.value.length(), selection);
        this.composition = composition != null ? new Unspecified(Offsets.coerce(text.value.length(), composition.packedValue)) : null;
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // Unspecified.ZERO. The composition is always null here.
        this(new SessionToken((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? Unspecified.ZERO : selection, null);
    }

    // Bits of mask pick the current text (1) and selection (2); bit 4 keeps the current composition.
    public static TextFieldValue copy(TextFieldValue textFieldValue, SessionToken sessionToken, long j, int mask) {
        if ((mask & 1) != 0) {
            sessionToken = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            j = textFieldValue.selection;
        }
        // With bit 4 clear, the composition becomes null; copy has no parameter for supplying a
        // new composition.
        Unspecified unspecified = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(sessionToken, j, unspecified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // Selections are compared with rangeEquals on the packed longs, while text and composition
        // use null-aware equality.
        return Unspecified.rangeEquals(this.selection, textFieldValue.selection) && Objects2.areEqual(this.composition, textFieldValue.composition) && Objects2.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int result2 = Unspecified.hashSeed;
        // The hash folds in the text, then the selection, then the composition's packed value, or
        // 0 when there is no composition.
        int result3 = ExceptionFactory.hashLong(this.selection, result * 31, 31);
        Unspecified unspecified = this.composition;
        return result3 + (unspecified != null ? Long.hashCode(unspecified.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) Unspecified.format(this.selection)) + ", composition=" + this.composition + ')';
    }
}
