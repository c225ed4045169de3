package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden marker view that edge-to-edge adds to the decor view. It draws nothing; when the
 * configuration changes (night mode among others) it runs the bar styling again, so the bar icons
 * follow the new mode.
 */
public final class EdgeToEdge$enableEdgeToEdge$1$2 extends View {
    public final Runnable runnable;

    public EdgeToEdge$enableEdgeToEdge$1$2(Runnable runnable, Context context) {
        super(context);
        this.runnable = runnable;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.runnable.run();
    }
}
