package unnamed;

/**
 * The account cancellation agreement. A route without arguments: every instance is equal.
 */
public final class AccountCancellationAgreementRoute implements NavRoute {
    public static final AccountCancellationAgreementRoute INSTANCE = new AccountCancellationAgreementRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountCancellationAgreementRoute);
    }

    @Override
    public final int hashCode() {
        return -104787409;
    }

    @Override
    public final String toString() {
        return "AccountCancellationAgreementRoute";
    }
}
