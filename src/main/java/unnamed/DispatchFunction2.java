/*
 * Packs many small one-argument callbacks into one class, where switchIndex picks the branch that
 * invoke runs. Indexes 0 to 16 have shared instances, and the owner constructor sets 17, which
 * falls to the default branch. Each branch casts its argument to the type it expects. Branches 0
 * to 7 and 9 act only while the object is active, shown or attached, then return the unit value;
 * 11 and 12 return data from a Pair, and the default returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import java.util.List;
import kotlin.Pair;

public final class DispatchFunction2 extends LambdaBase implements Callback {
    /**
     * Fixed at construction and read on every invoke call; any value outside 0 to 16 reaches the
     * default branch.
     */
    public final int switchIndex;
    /**
     * Shared instances, one per branch; the leading 1 is passed to LambdaBase as the arity.
     */
    public static final DispatchFunction2 DISPATCH_0 = new DispatchFunction2(1, 0);
    public static final DispatchFunction2 DISPATCH_1 = new DispatchFunction2(1, 1);
    public static final DispatchFunction2 DISPATCH_2 = new DispatchFunction2(1, 2);
    public static final DispatchFunction2 DISPATCH_3 = new DispatchFunction2(1, 3);
    public static final DispatchFunction2 DISPATCH_4 = new DispatchFunction2(1, 4);
    public static final DispatchFunction2 DISPATCH_5 = new DispatchFunction2(1, 5);
    public static final DispatchFunction2 DISPATCH_6 = new DispatchFunction2(1, 6);
    public static final DispatchFunction2 DISPATCH_7 = new DispatchFunction2(1, 7);
    public static final DispatchFunction2 DISPATCH_8 = new DispatchFunction2(1, 8);
    public static final DispatchFunction2 DISPATCH_9 = new DispatchFunction2(1, 9);
    public static final DispatchFunction2 DISPATCH_10 = new DispatchFunction2(1, 10);
    public static final DispatchFunction2 DISPATCH_11 = new DispatchFunction2(1, 11);
    public static final DispatchFunction2 DISPATCH_12 = new DispatchFunction2(1, 12);
    public static final DispatchFunction2 DISPATCH_13 = new DispatchFunction2(1, 13);
    public static final DispatchFunction2 DISPATCH_14 = new DispatchFunction2(1, 14);
    public static final DispatchFunction2 DISPATCH_15 = new DispatchFunction2(1, 15);
    public static final DispatchFunction2 DISPATCH_16 = new DispatchFunction2(1, 16);

    public DispatchFunction2(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    // Index 17 selects the default branch
    public DispatchFunction2(LambdaOwner owner) {
        // The owner is not kept; only the arity and the default index are set.
        super(1);
        this.switchIndex = 17;
    }

    /**
     * Runs the branch picked by switchIndex on obj and returns the unit value, a Pair field or
     * TRUE.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ActiveJob activeJob = (ActiveJob) obj;
                // Only an active job has its handle disposed, so calling this on an inactive job
                // does nothing.
                if (activeJob.isActive()) {
                    activeJob.handle.dispose();
                }
                return unit;
            case 1:
                Presenter presenter = (Presenter) obj;
                if (presenter.isShown()) {
                    presenter.setShown(false);
                }
                return unit;
            case 2:
                Presenter presenter2 = (Presenter) obj;
                if (presenter2.isShown()) {
                    presenter2.setShown(false);
                }
                return unit;
            case 3:
                Presenter presenter3 = (Presenter) obj;
                // Branches 3 and 4 test isShown but change the expanded state.
                if (presenter3.isShown()) {
                    presenter3.setExpanded(false);
                }
                return unit;
            case 4:
                Presenter presenter4 = (Presenter) obj;
                if (presenter4.isShown()) {
                    presenter4.setExpanded(false);
                }
                return unit;
            case 5:
                Presenter presenter5 = (Presenter) obj;
                if (presenter5.isShown()) {
                    Presenter.setShownWithDefaults(presenter5, false, 7);
                }
                return unit;
            case 6:
                Presenter presenter6 = (Presenter) obj;
                if (presenter6.isShown()) {
                    Presenter.setExpandedWithDefaults(presenter6, false, 7);
                }
                return unit;
            case 7:
                Presenter presenter7 = (Presenter) obj;
                if (presenter7.isShown()) {
                    presenter7.onDismiss();
                }
                return unit;
            case 8:
                Scope scope = (Scope) obj;
                // Branches 8, 10, 13 and 15 only cast the argument, which throws
                // ClassCastException on a wrong type, and then return unit.
                return unit;
            case 9:
                PopupLayout popupLayout = (PopupLayout) obj;
                // A popup that is not attached to a window is left alone.
                if (popupLayout.isAttachedToWindow()) {
                    popupLayout.r();
                }
                return unit;
            case 10:
                Session3 session3 = (Session3) obj;
                return unit;
            case 11:
                unnamed.Pair pair = (unnamed.Pair) obj;
                // Returns the pair's key rather than unit.
                return pair.key;
            case 12:
                unnamed.Pair pair2 = (unnamed.Pair) obj;
                // Reads the current value from the pair's source on each call.
                return pair2.source.get();
            case 13:
                List list = (List) obj;
                return unit;
            case 14:
                SourceHolder2 changes = (SourceHolder2) obj;
                // Branches 14 and 16 read index after the cast, so a null argument throws
                // NullPointerException; otherwise they return unit.
                int count = changes.index;
                return unit;
            case 15:
                List list2 = (List) obj;
                return unit;
            case 16:
                SourceHolder2 changes2 = (SourceHolder2) obj;
                int count2 = changes2.index;
                return unit;
            default:
                Marker it = (Marker) obj;
                // getClass throws NullPointerException for a null marker, and any non-null marker
                // yields TRUE.
                it.getClass();
                return Boolean.TRUE;
        }
    }
}
