package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_mobile_game_acc.xml (tag activity_mobile_game_acc) to its views.
 */
public class ActivityMobileGameAccBinding extends databinding.ActivityMobileGameAccBinding {
    public ActivityMobileGameAccBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.Button) root.findViewById(R.id.start_button));
        setRootTag(root);
    }
}
