package unnamed;

/**
 * What an effect undoes when its composable leaves: kind 1 takes a registrant out of its owner,
 * kind 2 an observer out of its host, kind 5 stops and destroys a web page's view and takes the
 * account's session it was given out of it.
 */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object host;
    public final Object item;

    public DisposeAction(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 1: {
                RegistrationOwner owner = (RegistrationOwner) host;
                owner.registry.remove(item);
                owner.registered.setValue(!owner.registry.isEmpty());
                return;
            }
            case 5: {
                android.webkit.WebView webView = (android.webkit.WebView) host;
                webView.stopLoading();
                webView.destroy();
                ScriptInjection injection = (ScriptInjection) ((MutableState) item).getValue();
                if (injection != null) {
                    injection.handle.remove();
                }
                ((MutableState) item).setValue(null);
                return;
            }
            default:
                ((ObserverHost) host).observers.remove(item);
        }
    }
}
