package unnamed;

/** Kotlin's function of six arguments. */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
