package unnamed;

/** Gives the count a setting falls back on. */
public interface CountProvider {
    int getDefaultCount();
}
