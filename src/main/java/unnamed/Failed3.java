/*
 * Failure result carrying a required CashbackErrorKind reason and an optional server message.
 */
package unnamed;

public final class Failed3 implements Result {
    public final CashbackErrorKind reason;
    public final String serverMessage;

    public Failed3(CashbackErrorKind cashbackErrorKind, String str) {
        // The getClass() call rejects a null reason, which hashCode later relies on.
        cashbackErrorKind.getClass();
        this.reason = cashbackErrorKind;
        this.serverMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed3)) {
            return false;
        }
        Failed3 failed = (Failed3) obj;
        // Reasons are compared by reference, while serverMessage goes through ix2.b.
        if (this.reason != failed.reason) {
            return false;
        }
        if (!ix2.b(this.serverMessage, failed.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null serverMessage counts as 0, so equal reasons with null messages give
        // reason.hashCode() * 31.
        int iHashCode = this.reason.hashCode() * 31;
        String str = this.serverMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ")";
    }
}
