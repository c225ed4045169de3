package unnamed;

/** Kotlin's function of three arguments (see wd2). */
public interface TripleCallback extends wd2 {
}
