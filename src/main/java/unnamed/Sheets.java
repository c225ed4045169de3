package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Popup placed by a position provider, and foundation's context menu column of the items a
 * builder block adds, under the names the text context menu calls them by.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void show(PopupPositionProvider positionProvider, fd2 onDismiss, LayoutSpec spec,
            Callback3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismiss, spec.properties, content, composer, changed, defaults);
    }

    public static void show(ContextMenuPositioner positioner, ZeroArgFunction onDismiss, LayoutSpec spec,
            Callback3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(positioner.provider, onDismiss, spec, content, composer, changed, defaults);
    }

    /** ContextMenuColumnBuilder: a mask bit set leaves modifier (1) or colors (2) at its default. */
    public static void column(Modifier modifier, ContextMenuColors colors, Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors, builder, composer, changed, defaults);
    }
}
