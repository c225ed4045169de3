/*
 * Wraps an xz4 and answers a() with its current getValue(), ignoring the argument; two holders are
 * equal only when they wrap the very same instance.
 */
package unnamed;

public final class DynamicValueHolder implements ad7 {

    public final xz4 state;

    public DynamicValueHolder(xz4 workerState) {
        this.state = workerState;
    }

    /**
     * The value is read again on each call, so successive calls follow changes to the wrapped
     * state.
     */
    @Override
    public final Object a(d55 sharePlayCompatibilityVersion) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder workerStateExtension = (DynamicValueHolder) obj;
        xz4 state = workerStateExtension.state;
        xz4 state2 = this.state;
        return state2 == state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
