package unnamed;

/** Kotlin's function of one argument (see hd2 and ActionCallback): implementations and values are Function1s. */
public interface Callback extends ActionCallback {
}
