package unnamed;

/**
 * The web acceleration page of the screen graph (its entry is the T-code binding key): the route
 * names the web acceleration target by its id, the kind the page reads.
 */
public final class TCodeBindRoute implements NavRoute {
    public final String kind;

    public TCodeBindRoute(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TCodeBindRoute && Objects2.areEqual(this.kind, ((TCodeBindRoute) other).kind));
    }

    @Override
    public final int hashCode() {
        return this.kind == null ? 0 : this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "TCodeBindRoute(kind=" + this.kind + ")";
    }
}
