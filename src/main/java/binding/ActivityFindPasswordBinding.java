package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_find_password.xml (tag activity_find_password) to its views.
 */
public class ActivityFindPasswordBinding extends databinding.ActivityFindPasswordBinding {
    public ActivityFindPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.EditText) root.findViewById(R.id.email_or_mobile_input),
                (android.widget.Button) root.findViewById(R.id.send_verification_code_button),
                (android.widget.EditText) root.findViewById(R.id.verification_code_input),
                (android.widget.EditText) root.findViewById(R.id.new_password_input),
                (android.widget.EditText) root.findViewById(R.id.confirm_password_input),
                (android.widget.Button) root.findViewById(R.id.reset_password_button));
        setRootTag(root);
    }
}
