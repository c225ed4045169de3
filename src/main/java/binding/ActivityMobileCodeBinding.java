package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds mobile_code.xml (tag activity_mobile_code) to its views.
 */
public class ActivityMobileCodeBinding extends databinding.MobileCodeBinding {
    public ActivityMobileCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.mobile_code_toolbar)),
                (android.widget.TextView) root.findViewById(R.id.mobile_text),
                (com.gardelor.android.widget.PhoneCode) root.findViewById(R.id.phone_code),
                (android.widget.Button) root.findViewById(R.id.send_button));
        setRootTag(root);
    }
}
