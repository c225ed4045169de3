package unnamed;

/** Kotlin's function of one argument (see hd2): implementations and values are Function1s. */
public interface Callback extends hd2 {
}
