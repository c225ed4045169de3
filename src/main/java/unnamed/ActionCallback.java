package unnamed;

/** Kotlin's function of one argument (see hd2); Callback extends it. */
public interface ActionCallback extends hd2 {
}
