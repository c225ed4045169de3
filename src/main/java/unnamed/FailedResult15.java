/*
 * Install outcome recording the error that made it fail, with equality and hashing based on that
 * error.
 */
package unnamed;

public final class FailedResult15 implements InstallOutcome {
    public final InstallError reason;

    public FailedResult15(InstallError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared with ==, so equality needs the identical error instance.
            return (obj instanceof FailedResult15) && this.reason == ((FailedResult15) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
