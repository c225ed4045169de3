package unnamed;

/** A node a walk visits: it tells whether it carries the key or the item looked for. */
public interface SearchNode {
    boolean matchesKey(SearchKey key);

    boolean matchesItem(SearchItem item);
}
