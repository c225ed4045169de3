package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_change_password.xml (tag activity_change_password) to its views.
 */
public class ActivityChangePasswordBinding extends databinding.ChangePasswordBinding {
    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.EditText) root.findViewById(R.id.old_password),
                (android.widget.EditText) root.findViewById(R.id.new_password),
                (android.widget.EditText) root.findViewById(R.id.confirm_password),
                (android.widget.Button) root.findViewById(R.id.submit_button));
        setRootTag(root);
    }
}
