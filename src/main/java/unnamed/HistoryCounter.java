package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A count kept in Compose's int state (mutableIntStateOf), as the account web page's client raises
 * it on each page start, finish and history update; a composition that read it is drawn again.
 */
public class HistoryCounter {
    public final MutableIntState state;

    public HistoryCounter(int count) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(count);
    }

    public final int getCount() {
        return state.getIntValue();
    }

    public final void setCount(int count) {
        state.setIntValue(count);
    }
}
