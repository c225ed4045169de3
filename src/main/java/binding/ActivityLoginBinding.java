package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_login.xml (tag activity_login) to its views.
 */
public class ActivityLoginBinding extends databinding.ActivityLoginBinding {
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.EditText) root.findViewById(R.id.email_input),
                (android.widget.EditText) root.findViewById(R.id.password_input),
                (android.widget.Button) root.findViewById(R.id.login_button),
                (android.widget.TextView) root.findViewById(R.id.forgot_password_text));
        setRootTag(root);
    }
}
