package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: wraps Compose's ComposableLambda, which keeps its own restart scope. Called
 * from the screens with the wrapped composer, or from Compose with its own.
 */
public class tx0 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    tx0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public tx0(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBody(block)));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(dh2.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, dh2.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, dh2.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, dh2.unwrap(composer), (Integer) changed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof tx0 && ((tx0) other).lambda.equals(lambda);
    }

    @Override
    public final int hashCode() {
        return lambda.hashCode();
    }
}
