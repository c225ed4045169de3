package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Actions on a screen's state slot. Kind 18: back during the welcome flow closes the open document
 * (and with none open, back is only held); kind 19: the document page's close button closes it.
 */
public final class SlotActions implements ZeroArgFunction {
    public final int kind;
    public final MutableState slot;

    public SlotActions(int kind, MutableState slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 19:
                slot.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no slot action of kind " + kind);
        }
    }
}
