/*
 * Immutable state value carrying a list of lines and an optional rotated access token, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import java.util.List;

public final class AvailableState implements State {
    public final List lines;
    public final String rotatedAccessToken;

    public AvailableState(List list, String str) {
        this.lines = list;
        this.rotatedAccessToken = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }

        AvailableState availableState = (AvailableState) other;
        // lines is expected to be non-null, because equals and hashCode call it directly; only the
        // token is compared in a null-tolerant way.
        if (!lines.equals(availableState.lines)) return false;
        if (!Objects2.areEqual(rotatedAccessToken, availableState.rotatedAccessToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lines.hashCode() * 31;
        String str = this.rotatedAccessToken;
        // A null token adds 0, so two states with equal lines and null tokens hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Available(lines=" + this.lines + ", rotatedAccessToken=" + this.rotatedAccessToken + ")";
    }

}
