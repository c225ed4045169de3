package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's function of one argument; Callback is the same type. */
public interface hd2 extends Function1, FunctionBase {
}
