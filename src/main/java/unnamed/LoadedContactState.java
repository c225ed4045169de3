/*
 * Immutable state for a loaded contact plus an optional refreshed access token, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class LoadedContactState implements ContactState {
    public final AccountInfo contact;
    public final String refreshedAccessToken;

    public LoadedContactState(AccountInfo accountInfo, String refreshedAccessToken) {
        this.contact = accountInfo;
        this.refreshedAccessToken = refreshedAccessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedContactState) {
                LoadedContactState loadedContactState = (LoadedContactState) obj;
                // contact must be non-null because its equals is called directly; the token may be
                // null on either side.
                if (this.contact.equals(loadedContactState.contact) && Objects2.equal(this.refreshedAccessToken, loadedContactState.refreshedAccessToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is contact.hashCode() * 31 plus the token's hash, or 0 when the token is null.
        int hashCode = this.contact.hashCode() * 31;
        String str = this.refreshedAccessToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints with the label "Loaded(" instead of the class name.
        stringBuilder.append("Loaded(contact=");
        stringBuilder.append(this.contact);
        stringBuilder.append(", refreshedAccessToken=");
        stringBuilder.append(this.refreshedAccessToken);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
