package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds toolbar_light_dark.xml (tag toolbar_light_dark) to its views.
 */
public class ToolbarLightDarkBinding extends databinding.ToolbarLightDarkBinding {
    public ToolbarLightDarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar),
                (android.widget.TextView) root.findViewById(R.id.toolbar_title),
                (android.widget.TextView) root.findViewById(R.id.toolbar_right_func),
                (android.widget.ImageView) root.findViewById(R.id.toolbar_right_icon),
                (android.widget.LinearLayout) root,
                (android.widget.LinearLayout) root,
                (android.widget.TextView) root.findViewById(R.id.toolbar_title),
                (android.widget.TextView) root.findViewById(R.id.toolbar_title));
        setRootTag(root);
    }
}
