/*
 * Immutable wrapper around a non-null string, compared and hashed by its value, whose toString
 * prints a fixed redacted marker so printing it does not show the text.
 */
package unnamed;

public final class SensitiveWanText {
    public final String value;

    public SensitiveWanText() {
        this("");
    }

    public SensitiveWanText(String str) {
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SensitiveWanText) && Objects2.equal(this.value, ((SensitiveWanText) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SensitiveWanText(<redacted>)";
    }
}
