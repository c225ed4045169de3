/*
 * Wraps a return-home line ID string, with equality and hashing based on its value. validate
 * matches the string against Android's WEB_URL pattern and, on a mismatch, only logs a warning,
 * without throwing or returning a result.
 */
package unnamed;

import android.util.Patterns;

public final class ReturnHomeLineId {
    public final String value;

    public ReturnHomeLineId(String value) {
        this.value = value;
    }

    public static void validate(String value) {
        if (!Patterns.WEB_URL.matcher(value).matches()) {
            Log2.warn("Return-home line ID is invalid");
        }
    }

    public static String toStringImpl(String value) {
        return HashUtil.concat3("ReturnHomeLineId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReturnHomeLineId) && Objects2.equal(this.value, ((ReturnHomeLineId) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode throw a NullPointerException, while equals treats a null
        // value as an ordinary value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
