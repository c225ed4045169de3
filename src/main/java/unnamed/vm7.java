package unnamed;

/** The empty value a shared state reference holds before anything is set in it. */
public final class vm7 {
}
