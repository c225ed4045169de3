package unnamed;

/** Kotlin's function of two arguments, as BinaryOperation extends it (see vd2). */
public interface FunctionMarker extends Function2 {
}
