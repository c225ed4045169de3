/*
 * Layout node that serves bring-into-view requests: bringIntoView starts a coroutine block with
 * the requested coordinates and bounds provider, and resolveOrNull maps provider bounds into this
 * node's coordinates. onPlaced sets the ready flag, and resolveOrNull requires it together with
 * attachment, so nothing resolves before the first placement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PopupLayoutController extends LayoutNode implements RootForTest, OwnerScope {
    public ScopeHandle scope;
    public boolean ready;

    // Bounds from the provider, offset into this node's coordinates; null while detached or not yet placed.
    public static final Bounds resolveOrNull(PopupLayoutController controller, Coordinates anchor, BoundsProvider block) {
        // Both conditions must hold; ready turns true only in onPlaced, and nothing here resets
        // it.
        if (controller.attached && controller.ready) {
            Coordinates layoutCoordinates = Nodes.requireCoordinates(controller);
            // A detached anchor is treated as missing, so no bounds are computed from it; the
            // anchor itself must be non-null for this call.
            if (!anchor.getNode().attached) {
                anchor = null;
            }
            if (anchor != null) {
                Bounds bounds = (Bounds) block.invoke();
                if (bounds != null) {
                    // Shifts the bounds by the anchor's top-left in this node: bounds at (0,0)
                    // with the anchor at (10,20) become (10,20).
                    return bounds.translate(layoutCoordinates.localBoundingBoxOf(anchor, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(Coordinates measureResult, BoundsProvider block, Continuation continuation) {
        DispatchTask request = new DispatchTask(this, measureResult, block, 6);
        Object outcome = CoroutineScopes.run(new PlacementBlock(this, measureResult, block, request, null, 0), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // completes with Unit.
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(ColorSpaceConverter coordinates) {
        ready = true;
    }
}
