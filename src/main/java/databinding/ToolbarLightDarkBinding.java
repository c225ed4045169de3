package databinding;

import android.view.View;

/**
 * The toolbar most screens include: a status-bar spacer, the toolbar with its centred title and an optional action on the right.
 */
public abstract class ToolbarLightDarkBinding extends databinding.LayoutBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView title;
    public final android.widget.TextView toolbarRightFunc;
    public final android.widget.ImageView toolbarRightIcon;
    public final android.widget.LinearLayout toolbarLayout;
    public final android.widget.LinearLayout toolbarContainer;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView toolbarTitle;

    protected ToolbarLightDarkBinding(Object bindingComponent, View root, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title, android.widget.TextView toolbarRightFunc, android.widget.ImageView toolbarRightIcon, android.widget.LinearLayout toolbarLayout, android.widget.LinearLayout toolbarContainer, android.widget.TextView titleText, android.widget.TextView tvTitle) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.title = title;
        this.toolbarRightFunc = toolbarRightFunc;
        this.toolbarRightIcon = toolbarRightIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarContainer = toolbarContainer;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
        this.toolbarTitle = title;
    }
}
