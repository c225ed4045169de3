package unnamed;

/** Kotlin's function of three arguments (a composable block takes its scope, the composer and the changed flags). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
