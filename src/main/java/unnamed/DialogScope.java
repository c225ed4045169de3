package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The row scope a dialog's buttons and the screens' rows are laid out in (Compose's RowScope; the
 * scope Compose passes is cast to RowScope itself).
 */
public final class DialogScope {
    private DialogScope() {
    }

    /** RowScope.weight(Modifier, weight, fill = true): the share of the row's free width. */
    public static UiModifier weight(float weight) {
        return zg4.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
