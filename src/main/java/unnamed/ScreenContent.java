package unnamed;

/**
 * Three-argument composable content for the retry screen. kind selects one of three bodies, and
 * all of them read from the same view model.
 */
public final class ScreenContent implements wd2 {
    public final int kind;
    public final AcceleratorRetryViewModel viewModel;

    public ScreenContent(AcceleratorRetryViewModel acceleratorRetryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = acceleratorRetryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object empty = gz0.a;
        AcceleratorRetryViewModel acceleratorRetryViewModel = this.viewModel;
        m97 unit = m97.a;
        switch (kind) {
            case 0: {
                q63 itemScope = (q63) obj;
                dh2 composer = (dh2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                // The same pattern appears in every branch. When composer.W returns false, the
                // body is skipped through composer.Z() and nothing is emitted.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    AcceleratorRetryViewModel target = this.viewModel;
                    boolean changedInstance = composer.i(target);
                    Object remembered = composer.R();
                    // The refresh callback is rebuilt only when the view model instance has
                    // changed or nothing has been remembered yet, so recompositions reuse one
                    // callback object.
                    if (changedInstance || remembered == empty) {
                        ScopedWorkerLambda refresh = new ScopedWorkerLambda(0, target, AcceleratorRetryViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                        composer.o0(refresh);
                        remembered = refresh;
                    }
                    rq8.c((fd2) (ge2) remembered, null, false, null, null, null, null, RetryScreenSingletons.refreshContent, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                q63 itemScope = (q63) obj;
                dh2 composer = (dh2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    boolean changedInstance = composer.i(acceleratorRetryViewModel);
                    Object remembered = composer.R();
                    if (changedInstance || remembered == empty) {
                        remembered = new ActionLambda(20, acceleratorRetryViewModel);
                        composer.o0(remembered);
                    }
                    // The third argument is the negation of ready, so it is true only while ready
                    // is false. ready must hold a Boolean, because a null value throws on
                    // unboxing.
                    rq8.c((fd2) remembered, null, !(Boolean) acceleratorRetryViewModel.ready.getValue(), null, null, null, null, RetryScreenSingletons.secondaryContent, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return unit;
            }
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
