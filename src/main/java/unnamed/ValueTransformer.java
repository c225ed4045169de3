/*
 * Transforms a value, either alone or together with a LoadState.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);

    Object transformWithState(LoadState state, Object value);
}
