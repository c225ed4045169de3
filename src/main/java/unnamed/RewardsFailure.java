package unnamed;

/** The referral rewards could not be loaded. */
public final class RewardsFailure {
    public final ErrorKind error;

    public RewardsFailure(ErrorKind error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RewardsFailure && ((RewardsFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardsFailure(error=" + error + ")";
    }
}
