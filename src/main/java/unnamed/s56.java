package unnamed;

/** Modifier.weight(weight) of a row child, filling its share (a). */
public final class s56 {

    private s56() {
    }

    public static zg4 a(float weight) {
        return zg4.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
