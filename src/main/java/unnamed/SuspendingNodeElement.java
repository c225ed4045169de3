/*
 * Modifier element that owns a SuspendingLayoutNode and an Awaiter. await lets a coroutine wait on
 * the awaiter, which is created on demand.
 */
package unnamed;

public final class SuspendingNodeElement extends ComposeElement {
    public SuspendingLayoutNode node;
    public Awaiter awaiter;

    @Override
    public final boolean equals(Object obj) {
        // Identity equality with a constant hash keeps equals and hashCode consistent, since only
        // the same instance is ever equal.
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new SuspendingLayoutNode(this);
    }

    @Override
    public final void update(ElementNode elementNode) {
        SuspendingLayoutNode suspendingLayoutNode = (SuspendingLayoutNode) elementNode;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object await(Continuation2 continuation2) {
        Awaiter awaiter = this.awaiter;
        // The first await creates the awaiter and invalidates the node if it is attached; later
        // calls reuse the awaiter without invalidating.
        if (awaiter == null) {
            awaiter = new Awaiter();
            this.awaiter = awaiter;
            SuspendingLayoutNode suspendingLayoutNode = this.node;
            if (suspendingLayoutNode != null && suspendingLayoutNode.isAttached) {
                suspendingLayoutNode.invalidate();
            }
        }
        Object await = awaiter.await(continuation2);
        // Passes the suspension marker through so the caller suspends; otherwise the wait finished
        // at once and the unit value is returned.
        if (await == SuspendMarker.COROUTINE_SUSPENDED) {
            return await;
        }
        return UnitValue.INSTANCE;
    }
}
