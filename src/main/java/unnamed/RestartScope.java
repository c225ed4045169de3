package unnamed;

/** The restart scope under another name (see dj5). */
public class RestartScope extends ComposerScope {

    protected RestartScope(Object scope) {
        super(scope);
    }
}
