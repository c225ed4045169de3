/*
 * Modifier element carrying two callbacks into a CallbackPairNode. create builds a new node, and
 * update writes the callbacks into an existing one so the node can be reused.
 */
package unnamed;

final class FunctionPair extends ComposeElement {
    public final Callback first;
    public final Callback second;

    public FunctionPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ModifierNode create() {
        CallbackPairNode r = new CallbackPairNode();
        r.first = this.first;
        r.second = this.second;
        return r;
    }

    /**
     * Overwrites both callbacks, so the node always reflects the latest element.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackPairNode node = (CallbackPairNode) modifierNode;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final int hashCode() {
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionPair)) {
            return false;
        }
        FunctionPair pair = (FunctionPair) other;
        // Callbacks are compared by reference. Two elements holding the same instances are equal,
        // and their hash codes then match as well.
        if (this.first != pair.first) {
            return false;
        }
        if (this.second != pair.second) {
            return false;
        }
        return true;
    }
}
