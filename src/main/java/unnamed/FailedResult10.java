/*
 * Wraps one UnreachableReason. Two instances are equal only when their reasons are the same
 * reference. hashCode and toString both come from that reason, so the reason must be non-null.
 */
package unnamed;

public final class FailedResult10 implements BoxState {

	public final UnreachableReason reason;

	public FailedResult10(UnreachableReason reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof FailedResult10) {
				return this.reason == ((FailedResult10) o).reason;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(reason=" + this.reason + ")";
	}
}
