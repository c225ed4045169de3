package unnamed;

/** Kotlin's function of two arguments (see vd2). */
public interface Function2 extends vd2 {
}
