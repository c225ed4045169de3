package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The maker of a page's view model from the repositories its content captured, by kind. Kind 2 is
 * the return-home page's router tab (DeviceViewModel over the local router, its line selection, its
 * acceleration and its plug-in management repositories).
 */
public final class ViewModelFactoryLambda implements ModelFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewModelFactoryLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 2:
                // The class asked for must be the one made, or a supertype of it.
                if (!modelClass.isAssignableFrom(DeviceViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return modelClass.cast(new DeviceViewModel((CircuitManager) first, (PromotionManager) second,
                        (DeviceAccelerationSender) third, (CircuitManager) fourth));
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
    }
}
