package unnamed;

/** The restart scope under another name (see dj5). */
public class RestartScope extends ComposerScope {

    protected RestartScope(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
