package unnamed;

/** The promotion cashback totals could not be loaded. */
public final class CashbackFailure {
    public final ErrorKind error;

    public CashbackFailure(ErrorKind error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CashbackFailure && ((CashbackFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "CashbackFailure(error=" + error + ")";
    }
}
