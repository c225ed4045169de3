package unnamed;

/** What a walk over the nodes looks for by key. */
public interface SearchKey {
}
