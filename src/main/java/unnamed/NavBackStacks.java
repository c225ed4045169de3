package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * navigation3's back stack, handed to the screens as the navigator over it. The stack and its
 * navigator are remembered in the composition, not saved: the library's rememberNavBackStack
 * saves each route through a generated serializer, which most of the routes do not have, so a
 * recreated activity starts again from the given routes.
 */
public final class NavBackStacks {

    private NavBackStacks() {
    }

    public static ActionCallbacks remember(NavRoute[] routes, androidx.compose.runtime.Composer composer) {
        Object navigator = composer.rememberedValue();
        if (navigator == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            navigator = new ActionCallbacks(new NavBackStack<NavKey>((NavKey[]) routes));
            composer.updateRememberedValue(navigator);
        }
        return (ActionCallbacks) navigator;
    }
}
