package databinding;

import android.view.View;

/**
 * A mobile game being accelerated.
 */
public abstract class ActivityMobileGameAccBinding extends databinding.LayoutBinding {
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton startButton;
    public final android.widget.Button stopButton;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton serviceFab;
    public final com.airbnb.lottie.LottieAnimationView lottieGo;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout connectedPanel;
    public final android.widget.FrameLayout topContainer;
    public final android.widget.LinearLayout statusPanel;
    public final android.widget.LinearLayout countdownLayout;
    public final android.widget.TextView countdownText;
    public final android.widget.LinearLayout translateLayout;
    public final androidx.appcompat.widget.SwitchCompat translateSwitch;
    public final androidx.appcompat.widget.SwitchCompat patchSwitch;
    public final android.widget.TextView patchTips;
    public final android.widget.ImageView gameLogo;
    public final android.widget.ImageView gameCover;
    public final android.widget.LinearLayout behavior;
    public final android.widget.TextView gesture;
    public final ItemDelayStatBinding lineDelay;
    public final ItemDelayStatBinding packetLoss;
    public final ItemDelayStatBinding lineServiceCpu;
    public final ItemDelayStatBinding lineServiceMemory;
    public final ItemChartLegendBinding legendEntry;
    public final ItemChartLegendBinding legendRouter;
    public final ItemChartLegendBinding legendExit;
    public final com.gardelor.android.utils.LineChartView lineChart;

    protected ActivityMobileGameAccBinding(Object bindingComponent, View root, android.widget.Button startButton) {
        super(bindingComponent, root);
        this.startButton = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) startButton;
        this.stopButton = root.findViewById(com.gardelor.android.ns.R.id.stop_button);
        this.serviceFab = root.findViewById(com.gardelor.android.ns.R.id.service_fab);
        this.lottieGo = root.findViewById(com.gardelor.android.ns.R.id.lottie_go);
        this.statusText = root.findViewById(com.gardelor.android.ns.R.id.status_text);
        this.connectedPanel = root.findViewById(com.gardelor.android.ns.R.id.connected_panel);
        this.topContainer = root.findViewById(com.gardelor.android.ns.R.id.top_container);
        this.statusPanel = root.findViewById(com.gardelor.android.ns.R.id.status_panel);
        this.countdownLayout = root.findViewById(com.gardelor.android.ns.R.id.countdown_layout);
        this.countdownText = root.findViewById(com.gardelor.android.ns.R.id.countdown_text);
        this.translateLayout = root.findViewById(com.gardelor.android.ns.R.id.translate_layout);
        this.translateSwitch = root.findViewById(com.gardelor.android.ns.R.id.translate_switch);
        this.patchSwitch = root.findViewById(com.gardelor.android.ns.R.id.patch_switch);
        this.patchTips = root.findViewById(com.gardelor.android.ns.R.id.patch_tips);
        this.gameLogo = root.findViewById(com.gardelor.android.ns.R.id.game_logo);
        this.gameCover = root.findViewById(com.gardelor.android.ns.R.id.game_cover);
        this.behavior = root.findViewById(com.gardelor.android.ns.R.id.behavior);
        this.gesture = root.findViewById(com.gardelor.android.ns.R.id.gesture);
        this.lineDelay = ItemDelayStatBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.line_delay));
        this.packetLoss = ItemDelayStatBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.packet_loss));
        this.lineServiceCpu = ItemDelayStatBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.line_service_cpu));
        this.lineServiceMemory = ItemDelayStatBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.line_service_memory));
        this.legendEntry = ItemChartLegendBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.legend_entry));
        this.legendRouter = ItemChartLegendBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.legend_router));
        this.legendExit = ItemChartLegendBinding.bind(root.findViewById(com.gardelor.android.ns.R.id.legend_exit));
        this.lineChart = root.findViewById(com.gardelor.android.ns.R.id.line_chart);
    }
}
