package unnamed;

/** Kotlin's function of no argument (see fd2): implementations and values are Function0s. */
public interface ZeroArgFunction extends fd2 {
}
