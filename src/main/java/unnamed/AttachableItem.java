/*
 * Layout node that reports itself as not detachable and keeps its owner's registry in step:
 * attaching removes and then re-adds it, and detaching removes it.
 */
package unnamed;

public final class AttachableItem extends AttachableNode {
    public LayoutOwner owner;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayoutOwner current = this.owner;
        // With owner null, neither registry call runs and onAttach changes nothing.
        if (current != null) {
            current.registry.detach(this);
        }
        if (current != null) {
            current.registry.attach(this);
        }
        this.owner = current;
    }

    @Override
    public final void onDetach() {
        LayoutOwner current = this.owner;
        if (current != null) {
            current.registry.detach(this);
        }
    }
}
