package unnamed;

/** The key a shared component instance is asked for by (all requests are equal: one instance). */
public final class SpecRequest {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpecRequest;
    }

    @Override
    public int hashCode() {
        return SpecRequest.class.hashCode();
    }
}
