package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardelor.android.ns.R;

/** One line of the latency chart's legend: its colour and name. */
public final class ItemChartLegendBinding implements ViewBinding {
    private final View root;
    public final View legendColor;
    public final TextView legendName;

    private ItemChartLegendBinding(View root) {
        this.root = root;
        this.legendColor = root.findViewById(R.id.legend_color);
        this.legendName = root.findViewById(R.id.legend_name);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemChartLegendBinding bind(View root) {
        return new ItemChartLegendBinding(root);
    }
}
