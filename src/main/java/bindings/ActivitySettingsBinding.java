package bindings;

import android.view.View;

/**
 * The settings list: account items, the two switches and sign-out.
 */
public abstract class ActivitySettingsBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding settingsToolbar;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.recyclerview.widget.RecyclerView switchList;
    public final android.widget.LinearLayout logoutLayout;

    protected ActivitySettingsBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding settingsToolbar, androidx.recyclerview.widget.RecyclerView itemList, androidx.recyclerview.widget.RecyclerView switchList, android.widget.LinearLayout logoutLayout) {
        super(bindingComponent, root);
        this.settingsToolbar = settingsToolbar;
        this.itemList = itemList;
        this.switchList = switchList;
        this.logoutLayout = logoutLayout;
    }
}
