package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import java.util.List;

/** Compose's TextContextMenuData: the items and separators a text context menu shows, in order. */
public final class ContextMenuData {
    public final TextContextMenuData data;
    public final List<TextContextMenuComponent> items;

    public ContextMenuData(TextContextMenuData data) {
        this.data = data;
        this.items = data.getComponents();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextMenuData && ((ContextMenuData) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
