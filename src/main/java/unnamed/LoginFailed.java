/*
 * Value object for a failed login that pairs a required reason with an optional server message;
 * equality, hashing and text are built from both.
 */
package unnamed;

public final class LoginFailed implements LoginResult
{
    public final LoginReason reason;
    public final String serverMessage;
    
    public LoginFailed(final LoginReason reason, final String s) {
        // Throws a NullPointerException at once when reason is null; the message may be null.
        reason.getClass();
        this.reason = reason;
        this.serverMessage = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginFailed)) {
            return false;
        }
        final LoginFailed loginFailed = (LoginFailed)o;
        // Reasons are compared by reference.
        if (this.reason != loginFailed.reason) {
            return false;
        }
        if (!Objects2.equal(this.serverMessage, loginFailed.serverMessage)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.reason.hashCode();
        final String serverMessage = this.serverMessage;
        int hashCode2;
        if (serverMessage == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serverMessage.hashCode();
        }
        // A null message hashes as 0, so the result is then reason.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ")";
    }
}
