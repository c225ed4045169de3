/*
 * Result holding a parsed entry list. equals, hashCode and toString all defer to the list, which
 * must not be null because none of them checks it.
 */
package unnamed;

import java.util.List;

public final class ParseSuccess implements ApiResult {
    public final List entries;

    public ParseSuccess(final List entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ParseSuccess) {
                final ParseSuccess parseSuccess = (ParseSuccess)o;
                if (this.entries.equals(parseSuccess.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Success rather than the class name.
        return "Success(entries=" + this.entries + ")";
    }
}
