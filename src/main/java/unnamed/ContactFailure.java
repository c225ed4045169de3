package unnamed;

/** The support contact could not be loaded. */
public final class ContactFailure {
    public final CashbackErrorKind error;

    public ContactFailure(CashbackErrorKind error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContactFailure && ((ContactFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactFailure(error=" + error + ")";
    }
}
