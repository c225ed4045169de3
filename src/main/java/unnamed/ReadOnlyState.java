/*
 * Stands for an element whose state is a MutableState2 with mode Max and enabled true. getState
 * builds one, and updateState resets an existing one to those values. Having no fields, all
 * instances are equal and share one hash.
 */
package unnamed;

final class ReadOnlyState extends ComposeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ReadOnlyState readOnlyState = other instanceof ReadOnlyState ? (ReadOnlyState) other : null;
        // Any other ReadOnlyState is equal; null and other types give false.
        return readOnlyState != null;
    }

    @Override
    public final LayoutNode getState() {
        MutableState2 found = new MutableState2();
        Mode mode = Mode.Max;
        found.mode = mode;
        found.enabled = true;
        return found;
    }

    @Override
    public final void updateState(LayoutNode state) {
        // The cast requires state to be a MutableState2 like the one getState creates.
        MutableState2 found = (MutableState2) state;
        Mode mode = Mode.Max;
        found.mode = mode;
        found.enabled = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (Mode.Max.hashCode() * 31);
    }

    public ReadOnlyState() {}
}
