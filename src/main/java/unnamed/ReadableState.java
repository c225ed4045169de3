package unnamed;

/** A Compose state as some screens type it (see MutableState; fk4 is the one made). */
public interface ReadableState extends MutableState {
}
