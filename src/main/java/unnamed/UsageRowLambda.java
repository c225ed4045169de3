package unnamed;

/** The year button's row content in the usage list (kind 2): the year the list shows. */
public final class UsageRowLambda implements wd2 {
    public final AcceleratorRetryViewModel viewModel;
    public final int kind;

    public UsageRowLambda(AcceleratorRetryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UsageViews.yearLabel(this.viewModel, (dh2) composer, 0);
        return UnitValue.INSTANCE;
    }
}
