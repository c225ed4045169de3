package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * A message with its icon, shown over other apps.
 */
public final class ToastBinding implements ViewBinding {
    private final android.widget.LinearLayout root;
    public final android.widget.ImageView icon;
    public final android.widget.TextView message;

    private ToastBinding(View root) {
        this.root = (android.widget.LinearLayout) root;
        this.icon = (android.widget.ImageView) root.findViewById(R.id.icon);
        this.message = (android.widget.TextView) root.findViewById(R.id.message);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.toast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToastBinding bind(View root) {
        return new ToastBinding(root);
    }
}
