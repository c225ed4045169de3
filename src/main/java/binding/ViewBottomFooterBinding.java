package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds view_bottom_footer.xml (tag view_bottom_footer) to its views.
 */
public class ViewBottomFooterBinding extends databinding.ViewBottomFooterBinding {
    public ViewBottomFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.TextView) root.findViewById(R.id.footer_text));
        setRootTag(root);
    }
}
