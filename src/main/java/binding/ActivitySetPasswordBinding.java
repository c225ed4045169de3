package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_complete_info.xml (tag activity_set_password) to its views.
 */
public class ActivitySetPasswordBinding extends databinding.ActivityCompleteInfoBinding {
    public ActivitySetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.set_password_toolbar)),
                (android.widget.EditText) root.findViewById(R.id.password_input),
                (android.widget.EditText) root.findViewById(R.id.confirm_password_input),
                (android.widget.Button) root.findViewById(R.id.submit_button));
        setRootTag(root);
    }
}
