package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Styles the status and navigation bars of an activity's window. Kind 1 reads, from the view's
 * current resources, whether each bar's content is dark and hands both styles to the styler; it
 * runs once when edge-to-edge is set up and again on each configuration change.
 */
public final class SystemBarsRunnable implements Runnable {
    public final EdgeMarker styler;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public SystemBarsRunnable(EdgeMarker styler, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                Resources resources = view.getResources();
                boolean statusBarIsDark = statusBarStyle.isDark(resources);
                boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
                styler.applySystemBars(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
                return;
            default:
                throw new IllegalStateException("no system bar task of kind " + kind);
        }
    }
}
