package unnamed;

/** Kotlin's function of one argument (see hd2 and Callback). */
public interface UnaryFunction extends Callback {
}
