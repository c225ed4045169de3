package unnamed;

/** Kotlin's function of no argument (see fd2 and Action): implementations and values are Function0s. */
public interface ZeroArgFunction extends Action {
}
