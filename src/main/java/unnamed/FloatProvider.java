package unnamed;

/** Gives the float a setting falls back on. */
public interface FloatProvider {
    float getDefaultFloat();
}
