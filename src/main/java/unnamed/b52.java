package unnamed;

/** A float the holder gives. */
public interface b52 {
    float b();
}
