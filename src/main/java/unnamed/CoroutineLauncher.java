package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine builders (launch, withContext) of kotlinx.coroutines. A null context or start means
 * the builder's default, as Kotlin's defaults do.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, new ScopedBlock(block)));
    }

    public static Job2 c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }

    /** A scope of its own over the context (with a job of its own when the context has none). */
    public static CoroutineScope2 scopeOf(CoroutineContext context) {
        return CoroutineScope2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
