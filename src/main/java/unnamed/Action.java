package unnamed;

/** Kotlin's function of no argument (see fd2); ZeroArgFunction extends it. */
public interface Action extends fd2 {
}
