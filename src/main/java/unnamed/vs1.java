package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under the name the project calls it by: a() is dispose(). */
public interface vs1 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
