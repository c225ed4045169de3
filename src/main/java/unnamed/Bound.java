/*
 * Immutable pair of strings, serverMessage and refreshedAccessToken, with field-by-field equality,
 * hashing and text form.
 */
package unnamed;

public final class Bound implements Bounded {
    public final String serverMessage;
    public final String refreshedAccessToken;

    public Bound(String str, String str2) {
        this.serverMessage = str;
        this.refreshedAccessToken = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bound)) {
            return false;
        }
        if (!Objects2.areEqual(this.serverMessage, ((Bound) other).serverMessage)) {
            return false;
        }
        return Objects2.areEqual(this.refreshedAccessToken, ((Bound) other).refreshedAccessToken);
    }

    @Override
    public int hashCode() {
        // The hash is 31 × first + second, with a null field counting as 0; for example, both
        // fields null give 0, and a null refreshedAccessToken alone gives serverMessage.hashCode()
        // × 31.
        String str = this.serverMessage;
        int second = 0;
        int first = str == null ? 0 : str.hashCode();
        String str2 = this.refreshedAccessToken;
        if (str2 != null) {
            second = str2.hashCode();
        }
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return CommonHelpers.concat("Bound(serverMessage=", this.serverMessage, ", refreshedAccessToken=", this.refreshedAccessToken, ")");
    }
}
