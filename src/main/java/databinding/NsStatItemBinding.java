package databinding;

import android.view.View;

import com.gardelor.android.ns.R;

/**
 * Binds ns_stat_item.xml, one reading of the console game screen: its name and its value.
 */
public class NsStatItemBinding extends databinding.LayoutBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView valueText;

    public NsStatItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.nameText = root.findViewById(R.id.name_text);
        this.valueText = root.findViewById(R.id.value_text);
    }
}
