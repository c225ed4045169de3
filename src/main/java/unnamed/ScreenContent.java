/*
 * Supplies two lazy-list item bodies for an AcceleratorRetryViewModel, chosen by kind, each
 * calling rq8.c with a callback tied to the view model. The callback returned by composer.R is
 * reused. A new one is built and passed to composer.o0 when composer.i reports true for the view
 * model or composer.R returns the gz0.a sentinel. Kind 0 binds the view model's refresh; kind 1
 * uses a UsagePageLoader and reads the ready state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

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
                LazyItemScope itemScope = (LazyItemScope) obj;
                dh2 composer = (dh2) obj2;
                int changed = (Integer) obj3;
                // getClass throws NullPointerException on a null item scope.
                itemScope.getClass();
                // The first argument is changed's low bit, and the second is false only when bits
                // 1 and 16 read exactly 16. changed = 16 gives (0, false) and changed = 17 gives
                // (1, true). When W returns false, composer.Z runs instead.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    AcceleratorRetryViewModel target = this.viewModel;
                    boolean changedInstance = composer.i(target);
                    Object remembered = composer.R();
                    if (changedInstance || remembered == empty) {
                        // Built from the target view model plus the "refresh" name and its
                        // "refresh()V" descriptor.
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
                LazyItemScope itemScope = (LazyItemScope) obj;
                dh2 composer = (dh2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    boolean changedInstance = composer.i(acceleratorRetryViewModel);
                    Object remembered = composer.R();
                    if (changedInstance || remembered == empty) {
                        remembered = new UsagePageLoader(acceleratorRetryViewModel);
                        composer.o0(remembered);
                    }
                    // The third argument is the negation of ready's value, so a ready view model
                    // passes false; a null value fails on unboxing.
                    rq8.c((fd2) remembered, null, !(Boolean) acceleratorRetryViewModel.ready.getValue(), null, null, null, null, RetryScreenSingletons.secondaryContent, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // The default body (the year label), made by no file, stands in ScreenContentUncreatedKinds.java, out of the build.
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
