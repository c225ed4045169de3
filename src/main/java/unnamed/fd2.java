package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's function of no argument; ZeroArgFunction is the same type. */
public interface fd2 extends Function0, FunctionBase {
}
