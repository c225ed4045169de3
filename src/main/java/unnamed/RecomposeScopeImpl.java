package unnamed;

/** The restart scope under another name (see dj5). */
public class RecomposeScopeImpl extends RecomposeScope {

    protected RecomposeScopeImpl(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
