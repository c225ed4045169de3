package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * A page's one-argument navigation, by kind. Kind 4: the local router page's link to another page
 * opens the route it is handed.
 */
public final class ControllerOnClick implements Callback {
    public final ActionCallbacks navigator;
    public final int kind;

    public ControllerOnClick(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (kind != 4) {
            throw new IllegalStateException("no navigation of kind " + kind);
        }
        navigator.navigate((NavKey) route);
        return kotlin.Unit.INSTANCE;
    }
}
