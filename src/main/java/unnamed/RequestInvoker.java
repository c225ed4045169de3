/*
 * Holds the ten arguments for InstalledGamesContent.InstalledGamesScreen and replays them with a
 * composer each time invoke runs, returning m97.a.
 */
package unnamed;

public final class RequestInvoker implements BinaryOperation {

    public final InstalledGames scope;
    public final fd2 valueProvider;
    public final fd2 onChange;
    public final fd2 onFailure;
    public final hd2 layout;
    public final ch4 shape;
    public final String label;
    public final fd2 onAction;
    public final hd2 style;
    public final vd2 inner;



    public RequestInvoker(InstalledGames scope, fd2 valueProvider, fd2 onChange, fd2 onFailure, hd2 layout,
                          ch4 shape, String label, fd2 onAction, hd2 style, vd2 inner, int i) {
        this.scope = scope;
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.onFailure = onFailure;
        this.layout = layout;
        this.shape = shape;
        this.label = label;
        this.onAction = onAction;
        this.style = style;
        this.inner = inner;
    }

    /**
     * composerObject must be a dh2 and changed an Integer, or the casts throw ClassCastException;
     * changed is unboxed, but the flags passed on come from lr8.b over a fixed constant, so they
     * are the same on every call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        dh2 composer = (dh2) composerObject;
        ((Integer) changed).intValue();
        int flags = lr8.b(12582921);
        InstalledGamesContent.InstalledGamesScreen(this.scope, this.valueProvider, this.onChange, this.onFailure, this.layout, this.shape, this.label,
                this.onAction, this.style, this.inner, composer, flags);
        return m97.a;
    }
}
