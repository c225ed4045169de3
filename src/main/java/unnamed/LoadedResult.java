package unnamed;

/** A load that reached the backend and read its content. */
public final class LoadedResult implements FlowResult {
    public final Object data;

    public LoadedResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadedResult && Objects2.areEqual(this.data, ((LoadedResult) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
