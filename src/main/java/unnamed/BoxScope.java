package unnamed;

/** The box scope (see BoxScopeImpl) under the name some screens align a box's child by. */
public final class BoxScope {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScope() {
    }
}
