package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_esheep.xml (tag activity_esheep) to its views.
 */
public class ActivityEsheepBinding extends databinding.ActivityEsheepBinding {
    public ActivityEsheepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.main_list));
        setRootTag(root);
    }
}
