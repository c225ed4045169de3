package unnamed;

/** Kotlin's function of two arguments; Function2 and BinaryOperation are the same type. */
public interface vd2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase {
}
