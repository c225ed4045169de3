package unnamed;

/**
 * A page's lifecycle handler over its view model, by kind. Kind 8: the installed games page comes
 * back (ON_RESUME); the installed games are loaded again.
 */
public final class LifecycleObserverLambda implements ZeroArgFunction {
    public final int kind;
    public final Object viewModel;

    public LifecycleObserverLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("no handler of kind " + kind);
        }
        ((MobileGamesViewModel) viewModel).refresh();
        return UnitValue.INSTANCE;
    }
}
