package unnamed;

import java.util.List;

/** The content of the console's address popup: the game's addresses, the chosen one ticked. */
public final class n3 implements BinaryOperation {
    public final float scale;
    public final float maxHeight;
    public final List ips;
    public final hd2 onSelect;
    public final SelectedGameIp selected;

    public n3(float scale, float maxHeight, List ips, hd2 onSelect, SelectedGameIp selected) {
        this.scale = scale;
        this.maxHeight = maxHeight;
        this.ips = ips;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConsoleParts.ipList(scale, maxHeight, ips, onSelect, selected, (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
