/*
 * Result value that carries one InstallError reason. Two instances are equal when their reasons
 * are the same reference. The hash is the reason's own hash, so equal instances hash alike, and
 * toString prints the reason inside parentheses.
 */
package unnamed;

public final class FirmwareInstallFailed implements InstallResult {

    public final InstallError reason;

    public FirmwareInstallFailed(InstallError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof FirmwareInstallFailed) && this.reason == ((FirmwareInstallFailed) obj).reason) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "FirmwareInstallFailed(reason=" + this.reason + ")";
    }
}
