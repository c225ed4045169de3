package unnamed;

/**
 * Kotlin's Function, the type a function of any arity has: fd2, hd2, vd2, wd2 and SixArgFunction
 * extend it, so a value of each can be held here and cast back to its arity.
 */
public interface FunctionBase {
}
