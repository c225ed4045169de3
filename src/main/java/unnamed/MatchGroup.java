/*
 * An immutable pair of a matched string and its TextRange, with equality over both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final TextRange range;

    public MatchGroup(String value, TextRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup that = (MatchGroup) other;
        return this.value.equals(that.value) && this.range.equals(that.range);
    }

    @Override
    public final int hashCode() {
        // For example, a value hash of 3 and a range hash of 5 give 3*31+5 = 98; both fields must
        // be non-null.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.value;
        TextRange textRange = this.range;
        return "MatchGroup(value=" + str + ", range=" + textRange + ")";
    }
}
