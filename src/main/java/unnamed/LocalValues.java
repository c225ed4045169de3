package unnamed;

/** The composition's local map under another name (see d55). */
public interface LocalValues {
}
