package unnamed;

/** What the rewards page runs each time it resumes (kind 9): the view model loads the rewards again. */
public final class ObserverLambda implements ZeroArgFunction {
    public final int kind;
    public final RouterScreenViewModel viewModel;

    public ObserverLambda(int kind, RouterScreenViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
