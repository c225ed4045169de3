package unnamed;

/**
 * The saved-state initializer of the catalog page's platform choice, made with kind 27: Compose's
 * mutable state holding the platform the page opens on, which the saved state can keep.
 */
public final class StateInitializer implements ZeroArgFunction {
    public final int kind;
    public final Object initial;

    public StateInitializer(int kind, Object initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
