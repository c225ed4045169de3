package unnamed;

/**
 * The mobile game acceleration page's navigation over the app's navigator: kind 20 goes back,
 * kind 21 opens customer service.
 */
public final class NavigationCallback implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final int kind;

    public NavigationCallback(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            this.navigator.navigate(CustomerServiceRoute.INSTANCE);
        } else {
            ActionStackUtils.pop(this.navigator);
        }
        return UnitValue.INSTANCE;
    }
}
