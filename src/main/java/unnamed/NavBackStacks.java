package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

/**
 * navigation3's rememberNavBackStack, handed to the screens as the navigator over it: the stack
 * is remembered (and saved) by the library, its navigator is remembered with it.
 */
public final class NavBackStacks {

    private NavBackStacks() {
    }

    public static ActionCallbacks remember(NavRoute[] routes, androidx.compose.runtime.Composer composer) {
        NavBackStack<NavKey> stack = RememberNavBackStackKt.rememberNavBackStack((NavKey[]) routes, composer, 0);
        boolean changed = composer.changed(stack);
        Object navigator = composer.rememberedValue();
        if (changed || navigator == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            navigator = new ActionCallbacks(stack);
            composer.updateRememberedValue(navigator);
        }
        return (ActionCallbacks) navigator;
    }
}
