package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/**
 * One reading of the acceleration page (latency, loss, line CPU or memory): its title, value,
 * unit and lead text.
 */
public final class ItemDelayStatBinding implements ViewBinding {
    private final View root;
    public final TextView delayTitle;
    public final TextView delayNum;
    public final TextView delayUnit;
    public final TextView delayLead;

    private ItemDelayStatBinding(View root) {
        this.root = root;
        this.delayTitle = root.findViewById(R.id.delay_title);
        this.delayNum = root.findViewById(R.id.delay_num);
        this.delayUnit = root.findViewById(R.id.delay_unit);
        this.delayLead = root.findViewById(R.id.delay_lead);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemDelayStatBinding bind(View root) {
        return new ItemDelayStatBinding(root);
    }
}
