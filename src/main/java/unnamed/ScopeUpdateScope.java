package unnamed;

/** The one kind of restart scope that is made: every name of the scope is a type above it. */
public final class ScopeUpdateScope extends RecomposeScopeImpl {

    public ScopeUpdateScope(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
