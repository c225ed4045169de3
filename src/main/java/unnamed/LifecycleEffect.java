package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;

/** lifecycle-runtime-compose's LifecycleEventEffect under the name the screens call. */
public final class LifecycleEffect {

    private LifecycleEffect() {
    }

    /** Runs onEvent each time the owner (the composition's own when null) reaches event. */
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}
