package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds login.xml (tag activity_sms_login) to its views.
 */
public class ActivitySmsLoginBinding extends com.gardelor.android.LoginBinding {
    public ActivitySmsLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.sms_login_toolbar)),
                (android.widget.EditText) root.findViewById(R.id.et_mobile),
                (android.widget.ProgressBar) root.findViewById(R.id.loading_view),
                (android.widget.Button) root.findViewById(R.id.btn_send_code),
                (android.widget.ImageView) root.findViewById(R.id.fab_service));
        setRootTag(root);
    }
}
