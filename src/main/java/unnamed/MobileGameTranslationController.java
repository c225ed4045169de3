package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

/**
 * Runs the translation of a mobile game's screen: the screens ask mediaProjectionManager for the
 * screen capture consent, and stop ends the translation service's work.
 */
public final class MobileGameTranslationController {
    public static final String SERVICE = "com.gardelor.android.platform.translation.MobileGameTranslationService";
    public static final String ACTION_STOP = "com.gardelor.android.translation.action.STOP";

    public final Context context;
    public final MediaProjectionManager mediaProjectionManager;

    public MobileGameTranslationController(Context context) {
        this.context = context.getApplicationContext();
        this.mediaProjectionManager = this.context.getSystemService(MediaProjectionManager.class);
    }

    /** Asks the translation service to stop; it stops capturing, removes its overlay and ends. */
    public final void stop() {
        this.context.startService(new Intent(ACTION_STOP).setClassName(this.context, SERVICE));
    }
}
