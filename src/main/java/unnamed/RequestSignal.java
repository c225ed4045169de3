/*
 * Immutable value pairing a request number with a Signal; two instances are equal only when both
 * the number and the signal agree.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final Signal signal;

    public RequestSignal(int i, Signal signal) {
        this.requestNo = i;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal requestSignal = (RequestSignal) obj;
        return this.requestNo == requestSignal.requestNo && Objects2.areEqual(this.signal, requestSignal.signal);
    }

    @Override
    public final int hashCode() {
        // Calls signal.hashCode() directly, so hashing needs a non-null signal; for example,
        // requestNo 2 gives the signal's hash plus 62.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
