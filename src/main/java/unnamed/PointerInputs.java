package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput modifier, restarted when its key changes. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static zg4 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return zg4.of(SuspendingPointerInputFilterKt.pointerInput(ch4.compose(modifier), key, handler));
    }
}
