package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's effects under another name (see EffectHelper and w78). */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectHelper.launch(block, composer, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        EffectHelper.launch(block, composer, key);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        w78.g(keys, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectHelper.observe(key, effect, composer);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        EffectHelper.observe(key, effect, composer);
    }

    /** rememberCoroutineScope()'s scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectHelper.createScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(Composer composer) {
        return EffectHelper.createScope(composer);
    }
}
