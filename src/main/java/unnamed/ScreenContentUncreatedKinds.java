package unnamed;

// The kind of ScreenContent that no file creates: the default body (the year label with its arrow icon, in a
// row scope; UsageViews.yearLabel draws it). It reads names written nowhere (ac8), so this file stays out.
final class ScreenContentUncreatedKinds implements wd2 {
    public final int kind;
    public final AcceleratorRetryViewModel viewModel;

    ScreenContentUncreatedKinds(AcceleratorRetryViewModel acceleratorRetryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = acceleratorRetryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AcceleratorRetryViewModel acceleratorRetryViewModel = this.viewModel;
        m97 unit = m97.a;
        switch (this.kind) {
            default: {
                s56 scope = (s56) obj;
                dh2 composer = (dh2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label is the current year followed by the suffix 年.
                    h17.b(acceleratorRetryViewModel.getCurrentYear() + " 年", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    dp2.a(ac8.b(), null, bj6.j(zg4.b, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
