package databinding;

import android.view.View;

/**
 * The console game screen: the chosen game and area, the connection mode, the start button, the
 * three readings and their charts, and the guides.
 */
public abstract class GameActivityBinding extends databinding.LayoutBinding {
    public final android.widget.Button startButton;
    public final android.widget.ImageView gestureImage;
    public final android.widget.ImageView gameIcon;
    public final android.widget.TextView requestGameText;
    public final android.widget.TextView lastNameText;
    public final android.widget.TextView modeText;
    public final android.widget.TextView tcodeText;
    public final android.widget.TextView stunText;
    public final android.widget.TextView statusText;
    public final NsStatItemBinding latencyItem;
    public final NsStatItemBinding lossItem;
    public final NsStatItemBinding memoryItem;
    public final com.gardelor.android.widget.TrendChartView delayChart;
    public final com.gardelor.android.widget.TrendChartView bandwidthChart;
    public final com.gardelor.android.widget.TrendChartView ppsChart;
    public final NsGuideBinding guide;

    protected GameActivityBinding(Object bindingComponent, View root, android.widget.Button startButton,
            android.widget.ImageView gestureImage, android.widget.ImageView gameIcon,
            android.widget.TextView requestGameText, android.widget.TextView lastNameText,
            android.widget.TextView modeText, android.widget.TextView tcodeText,
            android.widget.TextView stunText, android.widget.TextView statusText,
            NsStatItemBinding latencyItem, NsStatItemBinding lossItem, NsStatItemBinding memoryItem,
            com.gardelor.android.widget.TrendChartView delayChart,
            com.gardelor.android.widget.TrendChartView bandwidthChart,
            com.gardelor.android.widget.TrendChartView ppsChart, NsGuideBinding guide) {
        super(bindingComponent, root);
        this.startButton = startButton;
        this.gestureImage = gestureImage;
        this.gameIcon = gameIcon;
        this.requestGameText = requestGameText;
        this.lastNameText = lastNameText;
        this.modeText = modeText;
        this.tcodeText = tcodeText;
        this.stunText = stunText;
        this.statusText = statusText;
        this.latencyItem = latencyItem;
        this.lossItem = lossItem;
        this.memoryItem = memoryItem;
        this.delayChart = delayChart;
        this.bandwidthChart = bandwidthChart;
        this.ppsChart = ppsChart;
        this.guide = guide;
    }
}
