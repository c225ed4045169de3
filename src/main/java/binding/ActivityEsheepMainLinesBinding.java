package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_esheep_main_lines.xml (tag activity_esheep_main_lines) to its views.
 */
public class ActivityEsheepMainLinesBinding extends databinding.ActivityEsheepMainLinesBinding {
    public ActivityEsheepMainLinesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.lines_toolbar)),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerview));
        setRootTag(root);
    }
}
