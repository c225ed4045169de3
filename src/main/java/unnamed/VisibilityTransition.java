package unnamed;

/**
 * The change a device of the local router page takes when the user hides or shows it. Kind 2 maps
 * a device entry to the same entry, hidden or visible.
 */
public final class VisibilityTransition implements Callback {
    public final int kind;
    public final boolean hidden;

    public VisibilityTransition(int kind, boolean hidden) {
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // Mask 3 keeps the id and the name; only the visibility changes.
                return DeviceEntry.copy((DeviceEntry) obj, null, null, this.hidden ? VisibilityState.HIDDEN : VisibilityState.VISIBLE, 3);
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
