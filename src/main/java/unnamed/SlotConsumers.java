package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Handlers that put a value in a screen's state slot. Kind 9: a tapped link of the agreement opens
 * its legal document.
 */
public final class SlotConsumers implements Callback, Action1 {
    public final int kind;
    public final MutableState slot;

    public SlotConsumers(int kind, MutableState slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                slot.setValue((LegalDocument) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no slot handler of kind " + kind);
        }
    }
}
