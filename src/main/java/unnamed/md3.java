package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * The line picker's list (kind 26): one row per line of the page's state, keyed by the line's id,
 * the selected line marked; a tap on a row picks its line.
 */
public final class md3 implements hd2 {
    public final int kind;
    public final ReturnHomeUiState uiState;
    public final hd2 onLineSelected;

    public md3(int kind, ReturnHomeUiState uiState, hd2 onLineSelected) {
        this.kind = kind;
        this.uiState = uiState;
        this.onLineSelected = onLineSelected;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 26) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        LazyListScope scope = (LazyListScope) argument;
        String selectedLineId = this.uiState.selectedLineId;
        for (DeviceAction line : (List<DeviceAction>) this.uiState.lines) {
            boolean selected = line.id.equals(selectedLineId);
            fd2 onClick = () -> {
                this.onLineSelected.invoke(line);
                return UnitValue.INSTANCE;
            };
            ListContentScope.item(scope, line.id, null, new Callback3(-1997886400, (ComposeFunction3) (item, composer, changed) -> {
                RouterPageKt.DeviceItem(line, selected, onClick, (dh2) composer, 0);
                return UnitValue.INSTANCE;
            }, true));
        }
        return UnitValue.INSTANCE;
    }
}
