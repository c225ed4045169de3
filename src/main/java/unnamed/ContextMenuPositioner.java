package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.reflect.Constructor;

/**
 * foundation's MaintainWindowPositionPopupPositionProvider around the context menu's position
 * provider: the open menu keeps its place while the window size, layout direction and menu size stay
 * the same. The class is package-private in foundation, so it is made through its constructor here.
 */
public final class ContextMenuPositioner {
    private static final String PROVIDER =
            "androidx.compose.foundation.text.contextmenu.internal.MaintainWindowPositionPopupPositionProvider";

    public final PopupPositionProvider provider;

    public ContextMenuPositioner(PopupPositionProvider delegate) {
        try {
            Constructor<?> constructor = Class.forName(PROVIDER).getDeclaredConstructor(PopupPositionProvider.class);
            constructor.setAccessible(true);
            this.provider = (PopupPositionProvider) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(PROVIDER, e);
        }
    }
}
