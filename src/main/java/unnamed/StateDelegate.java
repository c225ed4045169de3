/*
 * State that refreshes itself on every read: getValue takes a snapshot from the owner's reader,
 * feeds it to updateState, then returns the stored value.
 */
package unnamed;

public final class StateDelegate implements androidx.compose.runtime.State {
    public final SnapshotState state;
    public final StateOwner holder;
    public ActionCallback valueSupplier, keySupplier;

    public StateDelegate(StateOwner stateOwner, SnapshotState snapshotState, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.holder = stateOwner;
        this.state = snapshotState;
        this.valueSupplier = actionCallback;
        this.keySupplier = actionCallback2;
    }

    /**
     * The key comes from keySupplier applied to the current value. While the reader is pending,
     * updateKeyed also gets the key of the previous value; otherwise update gets only the current
     * key. Both take the update that valueSupplier builds from the whole snapshot.
     */
    public final void updateState(ValueSource snapshot) {
        Object invoke = this.keySupplier.invoke(snapshot.getCurrent());
        if (this.holder.reader.isPending()) {
            this.state.updateKeyed(this.keySupplier.invoke(snapshot.getPrevious()), invoke, (ValueUpdate) this.valueSupplier.invoke(snapshot));
        } else {
            this.state.update(invoke, (ValueUpdate) this.valueSupplier.invoke(snapshot));
        }
    }

    @Override
    public final Object getValue() {
        updateState(this.holder.reader.snapshot());
        return this.state.value.getValue();
    }
}
