/*
 * A single zero-argument action type whose kind picks what it does to a ViewFactoryHolder. Kind 0
 * calls C on the layout node, 1 observes update reads, 2 saves view state, 3 runs the release
 * block, 4 the reset block, and any other kind the update block. Only kind 2 returns a value of
 * its own; the others return Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewFactoryHolderAction extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewFactoryHolderAction(ViewFactoryHolder viewFactoryHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = viewFactoryHolder;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.getLayoutNode().C();
                break;
            case 1:
                ViewFactoryHolder viewFactoryHolder = this.holder;
                // Observation starts only when e is set, the holder is attached to a window, and
                // the holder is still the parent of its view. Otherwise the action does nothing.
                if (viewFactoryHolder.e && viewFactoryHolder.isAttachedToWindow() && viewFactoryHolder.getView().getParent() == viewFactoryHolder) {
                    OwnerHandle owner = AndroidViewHolder.j(viewFactoryHolder);
                    EmptyMeasureBlock emptyMeasureBlock = EmptyMeasureBlock.INSTANCE;
                    ZeroArgFunction update = viewFactoryHolder.getUpdate();
                    // Runs update under the owner's observer, so the reads it makes are tracked
                    // for this holder.
                    owner.observer.observeReads(viewFactoryHolder, emptyMeasureBlock, update);
                }
                break;
            case 2:
                ViewFactoryHolder viewFactoryHolder2 = this.holder;
                SparseArray<Parcelable> array = new SparseArray<>();
                // Collects the state of B and its children into a fresh array on each call, and
                // that array is returned to the caller.
                viewFactoryHolder2.B.saveHierarchyState(array);
                return array;
            case 3:
                ViewFactoryHolder viewFactoryHolder3 = this.holder;
                View view = viewFactoryHolder3.B;
                viewFactoryHolder3.getReleaseBlock().invoke(view);
                // The release block receives B before ViewFactoryHolder.n is called on the holder.
                ViewFactoryHolder.n(viewFactoryHolder3);
                break;
            case 4:
                ViewFactoryHolder viewFactoryHolder4 = this.holder;
                View view2 = viewFactoryHolder4.B;
                viewFactoryHolder4.getResetBlock().invoke(view2);
                break;
            default:
                ViewFactoryHolder viewFactoryHolder5 = this.holder;
                View view3 = viewFactoryHolder5.B;
                viewFactoryHolder5.getUpdateBlock().invoke(view3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
