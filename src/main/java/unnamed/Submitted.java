/*
 * Immutable SubmissionState holding one SubmissionAction; equality compares actions by reference.
 */
package unnamed;

public final class Submitted implements SubmissionState {
    public final SubmissionAction action;

    public Submitted(SubmissionAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof Submitted) {
                return this.action == ((Submitted)object).action;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null action throws here, although equals accepts it.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Submitted(action=" + this.action + ")";
    }
}
