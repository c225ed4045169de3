package databinding;

import android.view.View;

/**
 * A console game being accelerated.
 */
public abstract class ActivityNsGameBinding extends databinding.GameActivityBinding {

    protected ActivityNsGameBinding(Object bindingComponent, View root, android.widget.Button startButton,
            android.widget.ImageView gestureImage, android.widget.ImageView gameIcon,
            android.widget.TextView requestGameText, android.widget.TextView lastNameText,
            android.widget.TextView modeText, android.widget.TextView tcodeText,
            android.widget.TextView stunText, android.widget.TextView statusText,
            NsStatItemBinding latencyItem, NsStatItemBinding lossItem, NsStatItemBinding memoryItem,
            com.gardelor.android.widget.TrendChartView delayChart,
            com.gardelor.android.widget.TrendChartView bandwidthChart,
            com.gardelor.android.widget.TrendChartView ppsChart, NsGuideBinding guide) {
        super(bindingComponent, root, startButton, gestureImage, gameIcon, requestGameText, lastNameText,
                modeText, tcodeText, stunText, statusText, latencyItem, lossItem, memoryItem, delayChart,
                bandwidthChart, ppsChart, guide);
    }
}
