package unnamed;

/** The restart scope under another name (see dj5). */
public class ScopeUpdate extends dj5 {

    protected ScopeUpdate(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
