/*
 * Immutable pair of back and front check flags, with value equality on both.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria other = (ValidationCriteria) o;
        if (this.checkBack != other.checkBack) {
            return false;
        }
        return this.checkFront == other.checkFront;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        int hash = Boolean.hashCode(this.checkBack) * 31;
        return Boolean.hashCode(this.checkFront) + hash;
    }

    @Override
    public final String toString() {
        // Names both flags, e.g. ValidationCriteria(checkBack=true, checkFront=false).
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
