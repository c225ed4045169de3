/*
 * Modifier element holding an ActionCallback. It creates an ElementNode for the callback and, on
 * update, pushes a new callback into the existing node.
 */
package unnamed;

final class ElementNodeElement extends ModifierElement {
    public final ActionCallback callback;

    public ElementNodeElement(ActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Two elements are equal only when they hold the very same callback instance, so a fresh but
     * equivalent callback counts as a change.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementNodeElement)) {
            return false;
        }
        Object obj2 = ((ElementNodeElement)obj).callback;
        ActionCallback actionCallback = this.callback;
        if (actionCallback == obj2) {
            return true;
        }
        return false;
    }

    @Override 
    public final LayoutModifierBase create() {
        return new ElementNode(this.callback);
    }

    @Override 
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override 
    public final void update(LayoutModifierBase object) {
        ElementNode elementNode = (ElementNode)object;
        ActionCallback value = this.callback;
        elementNode.callback = value;
        // Only an attached node passes the new callback on
        if (elementNode.layoutNode.isAttached) {
            // The node found through ModifierNodes.requireNode supplies the listener holder; when
            // it has none, only the node's stored callback changes.
            ListenerHolder listenerHolder = ModifierNodes.requireNode(elementNode, 2).listeners;
            if (listenerHolder != null) {
                listenerHolder.setCallback(value, true);
            }
        }
    }
}
