package unnamed;

/** The box scope (see BoxScopeImpl). */
public final class BoxScopes {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
