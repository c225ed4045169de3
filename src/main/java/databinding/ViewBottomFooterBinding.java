package databinding;

import android.view.View;

/**
 * The footer under a list.
 */
public abstract class ViewBottomFooterBinding extends databinding.LayoutBinding {
    public final android.widget.TextView footerText;

    protected ViewBottomFooterBinding(Object bindingComponent, View root, android.widget.TextView footerText) {
        super(bindingComponent, root);
        this.footerText = footerText;
    }
}
