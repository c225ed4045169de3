/*
 * A loaded subscription state: an account overview plus an optional refreshed access token.
 */
package unnamed;

public final class LoadedState3 implements SubscriptionState {
    public final AccountState overview;
    public final String refreshedAccessToken;

    public LoadedState3(AccountState overview, String refreshedAccessToken) {
        this.overview = overview;
        this.refreshedAccessToken = refreshedAccessToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The overview must be non-null; it is compared with equals, and the token is compared
            // separately.
            return obj instanceof LoadedState3
                    && this.overview.equals(((LoadedState3) obj).overview)
                    && ix2.b(this.refreshedAccessToken, ((LoadedState3) obj).refreshedAccessToken);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token adds 0, so an overview hash of 3 with no token gives 93.
        return 31 * this.overview.hashCode()
                + (this.refreshedAccessToken != null ? this.refreshedAccessToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Loaded(overview=" + this.overview + ", refreshedAccessToken=" + this.refreshedAccessToken + ")";
    }
}
