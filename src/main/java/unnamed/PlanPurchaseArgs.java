package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the plan purchase page's CheckoutPresenter: the account's repository for the plans and the
 * orders, the page's saved state (where the presenter keeps the order being paid) and the plan
 * category the route opens with. The payment channels and the purchase shared with the coupon list
 * come with the page's arguments.
 */
public final class PlanPurchaseArgs implements ModelFactory {
    public final AuthRepository catalogRepository;
    public final AuthRepository orderRepository;
    public final ZeroArgFunction availableChannels;
    public final CounterState purchase;
    public final PlanType planType;

    public PlanPurchaseArgs(AuthRepository catalogRepository, AuthRepository orderRepository, ZeroArgFunction availableChannels,
            CounterState purchase, PlanType planType) {
        this.catalogRepository = catalogRepository;
        this.orderRepository = orderRepository;
        this.availableChannels = availableChannels;
        this.purchase = purchase;
        this.planType = planType;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(CheckoutPresenter.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        KeyValueStore store = new KeyValueStore(SavedStateHandleSupport.createSavedStateHandle(extras));
        return modelClass.cast(new CheckoutPresenter(orderRepository, store, planType, purchase));
    }
}
