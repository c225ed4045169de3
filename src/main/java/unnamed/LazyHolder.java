/*
 * Modifier node that stores a HeldItem and identifies itself to traversal with a shared key.
 */
package unnamed;

public final class LazyHolder extends ModifierNode implements KeyedNode {
    public HeldItem item;

    @Override
    public final Object traverseKey() {
        return TraverseKeys.holderKey;
    }
}
