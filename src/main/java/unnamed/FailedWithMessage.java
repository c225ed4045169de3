/*
 * Failed connection result carrying a ConnectionErrorType2 and an optional server message; the
 * one-argument constructor leaves the message null.
 */
package unnamed;

public final class FailedWithMessage implements ResultWithMessage {
	public final String serverMessage;
	public final ConnectionErrorType2 reason;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailedWithMessage)) {
			return false;
		}
		FailedWithMessage other = (FailedWithMessage) obj;
		// Reasons compare by reference, so two results are equal only when they hold the same
		// reason object and equal messages.
		if (this.reason != other.reason) {
			return false;
		}
		if (!Objects2.areEqual(this.serverMessage, other.serverMessage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.reason.hashCode() * 31;
		String str = this.serverMessage;
		// A null message hashes like an empty string; for example a reason hash of 5 gives 155
		// plus the message hash.
		if (str == null) {
			str = "";
		}
		return hashCode + str.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ")";
	}

	public FailedWithMessage(ConnectionErrorType2 connectionErrorType2) {
		this.reason = connectionErrorType2;
		this.serverMessage = null;
	}

	public FailedWithMessage(ConnectionErrorType2 connectionErrorType2, String str) {
		this.reason = connectionErrorType2;
		this.serverMessage = str;
	}
}
