package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The game catalog page's navigation callbacks over the app's navigator. Kind 1 (platform tabs):
 * the chosen platform's catalog takes the place of the one shown. Kind 2 (a section's see-more):
 * opens the section's whole collection.
 */
public final class CallbackWrapper implements Callback {
    public final ActionCallbacks navigator;
    public final int kind;

    public CallbackWrapper(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ActionCallbacks navigator = this.navigator;
        if (this.kind == 1) {
            GameDetailRoute route = new GameDetailRoute((DeviceKind) argument);
            if (!route.equals(CollectionsKt.lastOrNull(navigator.pending))) {
                ActionStackUtils.pop(navigator);
                navigator.navigate(route);
            }
        } else {
            navigator.navigate(new MobileGameCollectionRoute(1, ((CatalogSection) argument).title));
        }
        return UnitValue.INSTANCE;
    }
}
