/*
 * Routes a view's drag events by action code to one DragState tree and a list of drop targets.
 * Each event is wrapped once in a Dispatcher. Start and end actions walk the tree from the root,
 * and the start pass's result is reported back to the system. After the start pass every listed
 * target is reset, and after the end pass the list is emptied.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Routes view drag events to the drag state and its drop targets.
 */
public final class DragEventHandler implements View.OnDragListener, DragTarget {
    public final DragState dragState;
    public final DropTargetList dropTargets;
    public final DragEventListener listener;

    /**
     * The drag state starts with size 0 and the target list starts empty; the listener is given
     * this handler.
     */
    public DragEventHandler() {
        DragState state = new DragState();
        state.size = 0L;
        this.dragState = state;
        this.dropTargets = new DropTargetList(0);
        this.listener = new DragEventListener(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // The event is wrapped once so that every branch passes the same dispatcher.
        Dispatcher dispatch = new Dispatcher(28, event);
        int action = event.getAction();
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        DropTargetList dropTargetList = this.dropTargets;
        DragState dragState = this.dragState;
        // Action values are DragEvent's constants: 1 started, 2 location, 3 drop, 4 ended.
        switch (action) {
            case 1:
                // DropAction records in this holder whether the drag is accepted, and its value
                // becomes this method's return.
                BooleanHolder booleanHolder = new BooleanHolder();
                DropAction dropAction = new DropAction(dispatch, dragState, booleanHolder);
                // The root is checked first, and its descendants are visited only if the root asks
                // to continue.
                if (dropAction.invoke(dragState) == traversalResult) {
                    TreeUtils.traverse(dragState, dropAction);
                }
                boolean handled = booleanHolder.value;
                dropTargetList.getClass();
                // The start pass has finished before each listed target is reset.
                IndexedIterator2 iterator = new IndexedIterator2(dropTargetList);
                while (iterator.hasNext()) {
                    ((DragState) iterator.next()).reset();
                }
                return handled;
            case 2:
                // Only the started and drop actions return a result that means something; the
                // other actions return false.
                dragState.onDragUpdate(dispatch);
                return false;
            case 3:
                // The drop result tells the system whether the drop was consumed.
                return dragState.onDragDrop();
            case 4:
                NodePredicate nodePredicate = new NodePredicate(14, dispatch);
                if (nodePredicate.invoke(dragState) == traversalResult) {
                    TreeUtils.traverse(dragState, nodePredicate);
                }
                // Clearing the list after the end pass leaves no targets over for the next drag.
                dropTargetList.clear();
                return false;
            case 5:
                dragState.onDragExited();
                return false;
            case 6:
                dragState.onDragEnded();
                return false;
            default:
                return false;
        }
    }
}
