package databinding;

import android.view.View;

/**
 * A mobile game being accelerated.
 */
public abstract class ActivityMobileGameAccBinding extends databinding.LayoutBinding {
    public final android.widget.Button startButton;

    protected ActivityMobileGameAccBinding(Object bindingComponent, View root, android.widget.Button startButton) {
        super(bindingComponent, root);
        this.startButton = startButton;
    }
}
