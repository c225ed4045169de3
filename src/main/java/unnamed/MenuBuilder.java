package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Foundation's ContextMenuScope, to which the text context menu adds its entries. */
public final class MenuBuilder {
    private MenuBuilder() {
    }

    /**
     * ContextMenuScope.item; the mask (6) leaves modifier and enabled at their defaults, the plain
     * modifier and an enabled entry.
     */
    public static void addItem(ContextMenuScope scope, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        scope.item(label, Modifier.Companion, true, leadingIcon, onClick);
    }
}
