/*
 * Wraps a non-null string. Equality and hash follow the text, while toString returns a fixed
 * placeholder so the text never appears there.
 */
package unnamed;

public final class RedactedText {
    public final String text;

    public RedactedText(String text) {
        super();
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RedactedText ?
                   Objects2.areEqual(this.text, ((RedactedText)other).text) : false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SensitiveWifiText(<redacted>)";
    }

    public RedactedText() {
        this("");
    }
}
