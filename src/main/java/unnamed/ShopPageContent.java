package unnamed;

import android.content.Context;

/**
 * The screen graph's shop page (HelpRoute, the mine page's shop row): the authenticated web shop
 * over the container's web session controller; its close goes back, and a payment app's link is
 * handed to that app.
 */
public final class ShopPageContent implements ComposeFunction3 {
    public final AppContainer appContainer;
    public final ActionCallbacks navigator;

    public ShopPageContent(AppContainer appContainer, ActionCallbacks navigator) {
        this.appContainer = appContainer;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        HelpRoute route = (HelpRoute) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        route.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ObjectHolder sessionController = this.appContainer.authenticatedWebSessionController;
        boolean navigatorChanged = composer.changedInstance(this.navigator);
        Object onClose = composer.rememberedValue();
        if (navigatorChanged || onClose == ComposerEmpty.EMPTY) {
            onClose = new CallbackFactory2(this.navigator, 1);
            composer.updateRememberedValue(onClose);
        }
        boolean contextChanged = composer.changedInstance(context);
        Object onPayment = composer.rememberedValue();
        if (contextChanged || onPayment == ComposerEmpty.EMPTY) {
            onPayment = new PaymentAppLauncher(context);
            composer.updateRememberedValue(onPayment);
        }
        AuthenticatedWebScreenKt.ShopScreen(sessionController, (Action) onClose, (Callback) onPayment, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
