package unnamed;

/**
 * Calls a composable lambda of one parameter (its scope or argument, then the composer and the
 * changed flags) as the Function3 it is. Kotlin's casts to a function type check the arity a
 * multi-arity lambda such as Callback3 reports first, so they are made here.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static Object invoke(Object lambda, Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(argument, composer, changed);
    }

    /** A composable lambda of no parameter (a label or an icon slot). */
    public static Object invoke(Object lambda, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }
}
