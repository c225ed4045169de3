package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The first values of the router page's saved states, by kind: 10 the selected tab's name (the
 * phone tab), 11 the plug-in removal dialog's flag (closed).
 */
public final class zl5 implements fd2 {
    public final int kind;

    public zl5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return SnapshotStateKt.mutableStateOf(LineTab.PHONE.name(), SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
