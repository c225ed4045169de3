package databinding;

import android.view.View;

/**
 * One game in a list.
 */
public abstract class ItemGameBinding extends databinding.LayoutBinding {
    public final android.widget.ImageView gameIcon;
    public final android.widget.TextView gameName;

    protected ItemGameBinding(Object bindingComponent, View root, android.widget.ImageView gameIcon, android.widget.TextView gameName) {
        super(bindingComponent, root);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }
}
