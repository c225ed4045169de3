/*
 * Value type pairing a Balance with a refreshed access token. equals, hashCode and toString cover
 * both fields, and either field may be null.
 */
package unnamed;

public final class SucceededResult implements AuthResult {
    public final Balance balance;
    public final String refreshedAccessToken;

    public SucceededResult(Balance balance, String str) {
        this.balance = balance;
        this.refreshedAccessToken = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SucceededResult)) {
            return false;
        }
        SucceededResult succeededResult = (SucceededResult) obj;
        // Fields are compared in declaration order, and a balance mismatch returns before the
        // token is checked.
        if (!Objects2.areEqual(this.balance, succeededResult.balance)) {
            return false;
        }
        return Objects2.areEqual(this.refreshedAccessToken, succeededResult.refreshedAccessToken);
    }

    public final int hashCode() {
        Balance balance = this.balance;
        // Null fields hash to 0, and the balance hash is multiplied by 31 before the token's hash
        // is added. With a null balance, the result is just the token's hash.
        int hash = (balance == null ? 0 : balance.hashCode()) * 31;
        String str = this.refreshedAccessToken;
        return hash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Succeeded(balance=" + this.balance + ", refreshedAccessToken=" + this.refreshedAccessToken + ")";
    }
}
