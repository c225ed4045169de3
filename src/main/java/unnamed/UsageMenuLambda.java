package unnamed;

/** The year menu's content in the usage list (kind 4): a row per year of the page, closing expanded on a pick. */
public final class UsageMenuLambda implements wd2 {
    public final UsagePage page;
    public final AcceleratorRetryViewModel viewModel;
    public final MutableState expanded;
    public final int kind;

    public UsageMenuLambda(UsagePage page, AcceleratorRetryViewModel viewModel, MutableState expanded, int kind) {
        this.page = page;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UsageViews.yearMenu(this.page, this.viewModel, this.expanded, (dh2) composer, 0);
        return UnitValue.INSTANCE;
    }
}
