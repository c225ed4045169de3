package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_ns_game.xml (tag activity_ns_game) to its views.
 */
public class ActivityNsGameBinding extends databinding.ActivityNsGameBinding {
    public ActivityNsGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.Button) root.findViewById(R.id.start_button));
        setRootTag(root);
    }
}
