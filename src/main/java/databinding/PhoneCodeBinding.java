package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * The six code cells of PhoneCode over the hidden field that takes the digits.
 */
public final class PhoneCodeBinding implements ViewBinding {
    private final android.widget.RelativeLayout root;
    public final android.widget.EditText etCode;
    public final android.widget.TextView digit1;
    public final android.widget.TextView digit2;
    public final android.widget.TextView digit3;
    public final android.widget.TextView digit4;
    public final android.widget.TextView digit5;
    public final android.widget.TextView digit6;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;

    private PhoneCodeBinding(View root) {
        this.root = (android.widget.RelativeLayout) root;
        this.etCode = (android.widget.EditText) root.findViewById(R.id.et_code);
        this.digit1 = (android.widget.TextView) root.findViewById(R.id.digit1);
        this.digit2 = (android.widget.TextView) root.findViewById(R.id.digit2);
        this.digit3 = (android.widget.TextView) root.findViewById(R.id.digit3);
        this.digit4 = (android.widget.TextView) root.findViewById(R.id.digit4);
        this.digit5 = (android.widget.TextView) root.findViewById(R.id.digit5);
        this.digit6 = (android.widget.TextView) root.findViewById(R.id.digit6);
        this.divider1 = (android.view.View) root.findViewById(R.id.divider1);
        this.divider2 = (android.view.View) root.findViewById(R.id.divider2);
        this.divider3 = (android.view.View) root.findViewById(R.id.divider3);
        this.divider4 = (android.view.View) root.findViewById(R.id.divider4);
        this.divider5 = (android.view.View) root.findViewById(R.id.divider5);
        this.divider6 = (android.view.View) root.findViewById(R.id.divider6);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    public static PhoneCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.phone_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PhoneCodeBinding bind(View root) {
        return new PhoneCodeBinding(root);
    }
}
