package unnamed;

/** The usage list's "load more": a forced refresh of the year shown, which appends its next page. */
public final class UsagePageLoader implements fd2 {
    public final AcceleratorRetryViewModel viewModel;

    public UsagePageLoader(AcceleratorRetryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh(this.viewModel.getCurrentYear(), true);
        return UnitValue.INSTANCE;
    }
}
