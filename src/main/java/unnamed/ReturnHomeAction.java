/*
 * Value object for a labelled action with enabled and stopsRuntime flags, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class ReturnHomeAction {
    public final String label;
    public final boolean enabled;
    public final boolean stopsRuntime;

    public ReturnHomeAction(boolean enabled, boolean stopsRuntime, String label) {

        this.label = label;
        this.enabled = enabled;
        this.stopsRuntime = stopsRuntime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnHomeAction)) {
            return false;
        }
        ReturnHomeAction returnHomeAction = (ReturnHomeAction) obj;
        if (!Objects2.equal(this.label, returnHomeAction.label)) {
            return false;
        }
        if (this.enabled != returnHomeAction.enabled) {
            return false;
        }
        return this.stopsRuntime == returnHomeAction.stopsRuntime;
    }

    @Override
    public final int hashCode() {
        // Combines label.hashCode() times 31 with enabled through HashUtil.combine, then adds
        // Boolean.hashCode(stopsRuntime). label.hashCode() throws if label is null.
        return Boolean.hashCode(this.stopsRuntime) + HashUtil.combine(this.label.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Builds text of the form ReturnHomeAction(label=..., enabled=..., stopsRuntime=...),
        // leaving the last value and the closing ')' to ExceptionFactory.finishToString.
        StringBuilder sb = new StringBuilder("ReturnHomeAction(label=");
        sb.append(this.label);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", stopsRuntime=");
        return ExceptionFactory.finishToString(sb, this.stopsRuntime, ")");
    }
}
