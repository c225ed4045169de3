package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose state as the screens hold it: wraps Compose's State (or MutableState) and forwards reads
 * and writes, so a composition that reads it is recomposed when it is written.
 */
public final class fk4 implements MutableState, ValueState, ReadableState {
    public final State state;

    fk4(State state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk4 && state.equals(((fk4) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
