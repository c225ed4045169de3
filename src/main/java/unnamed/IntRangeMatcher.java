/*
 * Checks an input span against one fixed index, target, and remembers the last span that contained
 * it.
 */
package unnamed;

public final class IntRangeMatcher implements ValueMatcher {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IntRangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int endIndex, q77 result) {
        int i = this.target;
        // If target lies outside [startIndex, endIndex), returns true only when endIndex <=
        // target; otherwise records the span and returns false. With target 5, span 0..3 returns
        // true and span 2..8 stores (2,8).
        if (startIndex > i || i >= endIndex) {
            return endIndex <= i;
        }
        this.matchStart = startIndex;
        this.matchEnd = endIndex;
        return false;
    }
}
