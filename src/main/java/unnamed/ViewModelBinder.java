package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a page's view model to the page's lifecycle: started each time the page is started, stopped
 * each time it is stopped (TimerControls).
 */
public final class ViewModelBinder {

    private ViewModelBinder() {
    }

    public static void bind(final TimerControls viewModel, androidx.compose.runtime.Composer composer, int changed) {
        Function0<Unit> onStart = () -> {
            viewModel.start();
            return Unit.INSTANCE;
        };
        Function0<Unit> onStop = () -> {
            viewModel.stop();
            return Unit.INSTANCE;
        };
        LifecycleEffect.onLifecycleEvent(Lifecycle.Event.ON_START, null, onStart, composer, 0);
        LifecycleEffect.onLifecycleEvent(Lifecycle.Event.ON_STOP, null, onStop, composer, 0);
    }
}
