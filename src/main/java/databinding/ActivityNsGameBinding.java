package databinding;

import android.view.View;

/**
 * A console game being accelerated.
 */
public abstract class ActivityNsGameBinding extends databinding.LayoutBinding {
    public final android.widget.Button startButton;

    protected ActivityNsGameBinding(Object bindingComponent, View root, android.widget.Button startButton) {
        super(bindingComponent, root);
        this.startButton = startButton;
    }
}
