/*
 * Exposes a ListScrollState through the ScrollInfo interface. It reports viewport size, scroll
 * offset, viewport end, estimated content size and collection shape, and it scrolls to an item.
 * Viewport size follows the layout's own orientation, while collection shape follows the
 * isVertical flag given at construction, so the two are set independently.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollAdapter implements ScrollInfo {
    public final ListScrollState state;
    public final boolean isVertical;

    public ScrollAdapter(ListScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public final int getViewportSize() {
        // A vertical layout reports the height half, any other orientation the width half.
        ListScrollState state = this.state;
        // The viewport size is packed as width in the high and height in the low 32 bits.
        return (int) (state.getLayoutInfo().orientation == LayoutOrientation.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        return ScrollMetrics.scrollOffset(this.state);
    }

    @Override
    public final int getViewportEnd() {
        ListScrollState state = this.state;
        // The end offset is shifted by the leading content padding, so it is measured from where
        // content starts rather than from the viewport edge.
        return -state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float getContentSize() {
        ListScrollState state = this.state;
        return LayoutEstimates.contentSize(state.getLayoutInfo(), state.getItemCount());
    }

    @Override
    public final Object scrollToItem(int index, SuspendBlock continuation) {
        ListScrollState state = this.state;
        state.getClass();
        SuspendBlock block = new SuspendBlock(state, index, null, 3);
        // The scroll block is given the target index; its result is either the suspension marker
        // or a finished value.
        Object outcome = state.scroll(ChildJobHost.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished value becomes Unit; only the suspension marker is passed through, as a
        // suspending caller expects.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        boolean vertical = this.isVertical;
        ListScrollState state = this.state;
        // Vertical lists report itemCount rows and one column; horizontal lists report one row and
        // itemCount columns.
        return vertical ? new CollectionInfo(state.getItemCount(), 1) : new CollectionInfo(1, state.getItemCount());
    }
}
