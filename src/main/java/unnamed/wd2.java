package unnamed;

/** Kotlin's function of three arguments. */
public interface wd2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase {
}
