/*
 * Holds one FloatValue and keeps a ModifierNode in step with it. create builds a node that carries
 * the value, and update writes the value into an existing node, so a reused node picks up the new
 * value. Equality compares the value objects, while the hash uses only their amount field.
 */
package unnamed;

public final class FloatKeyElement extends ComposeElement {
    public final FloatValue value;

    public FloatKeyElement(FloatValue value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        FloatKeyElement floatKeyElement;
        if(this == other) {
            return true;
        }

        if(other instanceof FloatKeyElement) {
            floatKeyElement = (FloatKeyElement)other;
        }
        else {
            floatKeyElement = null;
        }

        if(floatKeyElement == null) {
            return false;
        }

        return this.value.equals(floatKeyElement.value);
    }

    @Override
    public final LayoutNode create() {
        ModifierNode node = new ModifierNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(LayoutNode node) {
        // The cast assumes the node was built by create; any other LayoutNode type fails with
        // ClassCastException.
        ModifierNode modifierNode = (ModifierNode)node;
        modifierNode.value = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.amount);
    }
}
