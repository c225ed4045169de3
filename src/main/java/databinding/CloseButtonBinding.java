package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * The close target shown while the floating translation ball is dragged.
 */
public final class CloseButtonBinding implements ViewBinding {
    private final android.widget.RelativeLayout root;
    public final android.widget.ImageView closeView;

    private CloseButtonBinding(View root) {
        this.root = (android.widget.RelativeLayout) root;
        this.closeView = (android.widget.ImageView) root.findViewById(R.id.close_view);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    public static CloseButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloseButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.close_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CloseButtonBinding bind(View root) {
        return new CloseButtonBinding(root);
    }
}
