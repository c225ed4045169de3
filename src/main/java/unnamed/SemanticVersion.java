/*
 * Version built from its source text and a list of numeric segments. Ordering compares segments
 * numerically and reads missing ones as 0, while equality and hash use the lists as given.
 */
package unnamed;

import java.util.List;

public final class SemanticVersion implements Comparable {
    /**
     * Regex for a leading run of digit groups separated by dots.
     */
    public static final Logger4 VERSION_PATTERN = new Logger4("^\\d+(?:\\.\\d+)*");
    public final String text;
    public final List segments;

    public SemanticVersion(String text, List segments) {
        this.text = text;
        this.segments = segments;
    }

    /**
     * Walks up to the longer length. For example, [1,10] vs [1,9] first differs at index 1 and is
     * positive, and [1,2] vs [1,2,0] gives 0. A null other throws NullPointerException.
     */
    public final int compareSegments(SemanticVersion other) {
        other.getClass();
        List a = this.segments;
        int size = a.size();
        List b = other.segments;
        int max = Math.max(size, b.size());
        Integer zero = 0;
        int i = 0;
        while (i < max) {
            Object left = (i >= 0 && i < a.size()) ? a.get(i) : zero;
            int l = ((Number) left).intValue();
            Object right = (i >= 0 && i < b.size()) ? b.get(i) : zero;
            int cmp = Objects2.compare(l, ((Number) right).intValue());
            if (cmp != 0) {
                return cmp;
            }
            i++;
        }
        return 0;
    }

    @Override
    public final int compareTo(Object o) {
        return compareSegments((SemanticVersion) o);
    }

    @Override
    public final boolean equals(Object o) {
        // So [1,2] and [1,2,0] compare as 0 yet are not equal.
        if (o instanceof SemanticVersion) {
            List b = ((SemanticVersion) o).segments;
            if (this.segments.equals(b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
