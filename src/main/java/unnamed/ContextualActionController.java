/*
 * Coordinates a contextual action mode for a view. handle runs a show block through a child
 * coordinator that is shared by every call, at default mutation priority, and three
 * ControllerAction objects call back into this controller.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ContextualActionController implements ScopedRequestHandler {
    public final View view;
    public final Callback callback;
    public final ZeroArgFunction action;
    public final ChildCoordinator coordinator;
    public ActionState actionState;
    public final DerivedValue derivedValue;
    public ActionMode actionMode;
    public Runnable pendingRunnable;
    public final ControllerAction firstAction;
    public final ControllerAction secondAction;

    public ContextualActionController(View view, Callback callback, ZeroArgFunction action) {
        this.view = view;
        this.callback = callback;
        this.action = action;
        this.coordinator = new ChildCoordinator();
        // Kinds 0, 1 and 2 tell the three ControllerAction objects apart, and each one holds this
        // controller. Kind 0 is wrapped in a DerivedValue.
        this.derivedValue = new DerivedValue(new ControllerAction(this, 0));
        this.firstAction = new ControllerAction(this, 1);
        this.secondAction = new ControllerAction(this, 2);
    }

    @Override // unnamed.ScopedRequestHandler
    public final Object handle(RequestScope scope, ResumeHandle continuation) {
        ShowActionBlock block = new ShowActionBlock(this, scope, null, 2);
        ChildCoordinator coordinator = this.coordinator;
        // Every request goes through the same coordinator, so the show block runs under the
        // coordinator's mutation rules and is never started directly.
        Object result = Coroutines.runScoped(new MutateBlock(MutationPriority.Default, coordinator, block, null, 4), continuation);
        // Follows the suspend-function convention: the suspension marker is passed up so that the
        // caller suspends, and any completed result becomes Unit.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
