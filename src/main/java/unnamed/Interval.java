/*
 * Immutable pair of int bounds with value-based equality, checked at construction for a
 * non-negative start and an end not before start.
 */
package unnamed;

public final class Interval {
    public final int start, end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;

        // The fields are assigned before the checks run, and each check goes through
        // Checks.require with a message; e.g. (3, 1) passes the first check and fails the second.
        boolean valid = start >= 0;

        if (!valid) {
            Checks.require("negative start index");
        }

        valid = end >= start;

        if (!valid) {
            Checks.require("end index greater than start");
        }
    }

    public String toString() {
        return Hashes.appendTail(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }

    public int hashCode() {
        // Integer.hashCode returns its argument, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval interval = (Interval)other;
                if (this.start == interval.start && this.end == interval.end) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
