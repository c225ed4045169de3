package unnamed;

import androidx.compose.ui.layout.OnPlacedModifierKt;

/** Modifier.onPlaced(callback): the callback gets the layout's coordinates once it is placed. */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static zg4 onPlaced(Modifier modifier, Callback onPlaced) {
        return zg4.of(OnPlacedModifierKt.onPlaced(ch4.compose(modifier), onPlaced));
    }
}
