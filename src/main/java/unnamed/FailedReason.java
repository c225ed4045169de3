/*
 * Failed flow result carrying a FailureCause; equality compares the cause by reference, and
 * hashing delegates to it.
 */
package unnamed;

public final class FailedReason implements FlowResult {
	public final FailureCause reason;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailedReason)) {
			return false;
		}
		FailedReason failedReason = (FailedReason) obj;
		FailureCause responseStatus = this.reason;
		FailureCause responseStatus2 = failedReason.reason;
		if (responseStatus != responseStatus2) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null reason makes hashCode throw NullPointerException, while equals and toString still
		// work with it.
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(reason=" + this.reason + ")";
	}

	public FailedReason(FailureCause responseStatus) {
		this.reason = responseStatus;
	}
}
