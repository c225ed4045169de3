package unnamed;

/**
 * Something to release once: kotlinx.coroutines' DisposableHandle (a delayed task, a registered
 * handler) and Compose's DisposableEffectResult (an effect's onDispose) are both one.
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
}
