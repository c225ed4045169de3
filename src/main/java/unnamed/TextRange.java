package unnamed;

import kotlin.ranges.IntRange;

/** The range of indices a regex match group covers: Kotlin's IntRange (see MatchGroup). */
public final class TextRange {
    public final IntRange range;

    public TextRange(IntRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && range.equals(((TextRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
