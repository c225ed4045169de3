/*
 * Failed device status carrying an ErrorKind. equals compares kinds with ==, so two instances
 * match only when they hold the same kind object. hashCode is the kind's own hash, and toString
 * prints Failed(reason=kind).
 */
package unnamed;

public final class FailedResult14 implements DeviceStatus {

    public final ErrorKind kind;

    public FailedResult14(ErrorKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult14) {
                FailedResult14 that = (FailedResult14) other;
                if (this.kind == that.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.kind + ")";
    }
}
