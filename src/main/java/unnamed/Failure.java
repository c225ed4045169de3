/*
 * Holds the ResponseStatus explaining why an Outcome failed, with value equality and a readable
 * string.
 */
package unnamed;

public final class Failure implements Outcome {
    public final ResponseStatus reason;

    public Failure(ResponseStatus responseStatus) {
        this.reason = responseStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reasons compare by identity (==), not by equals; a null reason also makes hashCode
        // throw.
        return (other instanceof Failure) && this.reason == ((Failure) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
