package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects as the screens call them: LaunchedEffect by one or two keys (the block is the
 * suspend lambda), DisposableEffect, the coroutine scope rememberCoroutineScope keeps, and the
 * background modifiers some screens reach through this name.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launch(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void sideEffect(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void update(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void Effect(Object key1, Object key2, Object block, Composer composer) {
        update(key1, key2, block, composer);
    }

    public static void runEffectWith(Object key1, Object key2, Object block, Composer composer) {
        update(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }: the effect hands back what disposes it. */
    public static void observe(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: its coroutines end when the caller leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Stops a game update with message (InstallException, the text the update dialog shows) unless condition holds. */
    public static void ensure(String message, boolean condition) throws InstallException {
        if (!condition) {
            throw new InstallException(message);
        }
    }

    /** Modifier.background(color, shape). */
    public static zg4 colorBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape); mask 2 leaves the shape to RectangleShape. */
    public static zg4 gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
