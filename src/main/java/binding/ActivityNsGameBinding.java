package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

import databinding.NsGuideBinding;
import databinding.NsStatItemBinding;

/**
 * Binds activity_ns_game.xml (tag activity_ns_game) to its views.
 */
public class ActivityNsGameBinding extends databinding.ActivityNsGameBinding {
    public ActivityNsGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.Button) root.findViewById(R.id.start_button),
                (android.widget.ImageView) root.findViewById(R.id.gesture_image),
                (android.widget.ImageView) root.findViewById(R.id.game_icon),
                (android.widget.TextView) root.findViewById(R.id.request_game_text),
                (android.widget.TextView) root.findViewById(R.id.last_name_text),
                (android.widget.TextView) root.findViewById(R.id.mode_text),
                (android.widget.TextView) root.findViewById(R.id.tcode_text),
                (android.widget.TextView) root.findViewById(R.id.stun_text),
                (android.widget.TextView) root.findViewById(R.id.status_text),
                new NsStatItemBinding(bindingComponent, root.findViewById(R.id.latency_item)),
                new NsStatItemBinding(bindingComponent, root.findViewById(R.id.loss_item)),
                new NsStatItemBinding(bindingComponent, root.findViewById(R.id.memory_item)),
                (com.gardelor.android.widget.TrendChartView) root.findViewById(R.id.delay_chart),
                (com.gardelor.android.widget.TrendChartView) root.findViewById(R.id.bandwidth_chart),
                (com.gardelor.android.widget.TrendChartView) root.findViewById(R.id.pps_chart),
                new NsGuideBinding(bindingComponent, root.findViewById(R.id.guide)));
        setRootTag(root);
    }
}
