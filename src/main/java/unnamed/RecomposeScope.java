package unnamed;

/** The restart scope under another name (see dj5). */
public class RecomposeScope extends RestartScope {

    protected RecomposeScope(Object scope, boolean restartable) {
        super(scope, restartable);
    }
}
