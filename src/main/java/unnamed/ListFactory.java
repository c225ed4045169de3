package unnamed;

/** Makes a new, empty list each time it is asked. */
public interface ListFactory {
    Object createList();
}
