package databinding;

import android.view.View;

/**
 * The privacy settings.
 */
public abstract class ActivityPrivateMatterSetBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding privacyToolbar;
    public final androidx.recyclerview.widget.RecyclerView switchList;

    protected ActivityPrivateMatterSetBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding privacyToolbar, androidx.recyclerview.widget.RecyclerView switchList) {
        super(bindingComponent, root);
        this.privacyToolbar = privacyToolbar;
        this.switchList = switchList;
    }
}
