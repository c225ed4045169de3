package unnamed;

import androidx.compose.runtime.SnapshotStateKt;


/**
 * Makers of a screen's first values. Kind 24: the slot of the legal document shown over the welcome
 * flow, empty at first.
 */
public final class SupplierLambdas implements ZeroArgFunction {
    public final int kind;

    public SupplierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("no supplier of kind " + kind);
        }
    }
}
