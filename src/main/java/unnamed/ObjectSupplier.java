package unnamed;

/** Hands out a value each time it is asked. */
public interface ObjectSupplier {
    Object get();
}
