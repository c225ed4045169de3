package unnamed;

/** The restart scope under another name (see dj5). */
public class ComposerScope extends ScopeUpdate {

    protected ComposerScope(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
