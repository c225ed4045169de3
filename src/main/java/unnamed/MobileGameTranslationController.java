package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the translation of a mobile game's screen: the screens ask mediaProjectionManager for the
 * screen capture consent, and stop ends the translation service's work.
 */
public final class MobileGameTranslationController {
    public static final String SERVICE = "com.gardelor.android.platform.translation.MobileGameTranslationService";
    public static final String ACTION_STOP = "com.gardelor.android.translation.action.STOP";

    public final Context context;
    public final MediaProjectionManager mediaProjectionManager;
    /** The translation's state (a GameId2), published by the screens and the bound service. */
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(GameIdle.INSTANCE);
    /**
     * The mobile acceleration's job state (a JobState): translation runs only for the accelerated game.
     * The container joins it to the acceleration's own state (DownloadTracker.state).
     */
    public StateFlow accelerationState = StateFlowKt.MutableStateFlow(JobState.DEFAULT);
    /** Whether the translation service is bound through connection. */
    public boolean bound;
    /** Hands this controller to the bound service, which then publishes its state into events. */
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof TranslationBinder) {
                ((TranslationBinder) binder).holder = new ControllerHandle(MobileGameTranslationController.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The service's process went away: no translation runs any more.
            events.setValue(GameIdle.INSTANCE);
        }
    };

    public MobileGameTranslationController(Context context) {
        this.context = context.getApplicationContext();
        this.mediaProjectionManager = this.context.getSystemService(MediaProjectionManager.class);
    }

    /** Asks the translation service to stop; it stops capturing, removes its overlay and ends. */
    public final void stop() {
        this.context.startService(new Intent(ACTION_STOP).setClassName(this.context, SERVICE));
    }

    /** Drops the binding of an earlier translation before a new one starts. */
    public final void prepare() {
        unbind();
    }

    /** The service went idle: its binding is no longer needed. */
    public final void onIdle() {
        unbind();
    }

    private void unbind() {
        if (this.bound) {
            this.bound = false;
            this.context.unbindService(this.connection);
        }
    }
}
