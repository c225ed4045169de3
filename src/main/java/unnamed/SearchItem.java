package unnamed;

/** What a walk over the nodes looks for by item. */
public interface SearchItem {
}
