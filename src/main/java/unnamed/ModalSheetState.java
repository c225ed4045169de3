/*
 * Controls a modal sheet through a FloatStateFlow that tracks the sheet's value, offset and
 * anchors. Each move first asks confirmValueChange whether the target value is allowed, then calls
 * animateTo. animateTo runs an AnimateToBlock through dragTo at default priority, starting from
 * the current offset. The suspend methods follow the coroutine convention: they return
 * COROUTINE_SUSPENDED when the drag suspends and the unit value otherwise. skipPartiallyExpanded
 * forbids PartiallyExpanded as both the initial value and the target of partialExpand.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final Callback confirmValueChange;
    public final FloatStateFlow anchoredDraggableState;
    public SheetAnimation hiddenAnimation;
    public SheetAnimation expandedAnimation;
    /**
     * Starts as SheetDefaults.animationSpec and can be reassigned. The two SheetAnimation fields
     * are also mutable.
     */
    public SheetAnimationSpec animationSpec;

    public ModalSheetState(boolean skipPartiallyExpanded, ZeroArgFunction anchorsProvider, ZeroArgFunction positionalThreshold, SheetValue initialValue, Callback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // The constructor fails here when skipPartiallyExpanded is true and the initial value is
        // PartiallyExpanded.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Log2.throwArgumentError("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = SheetDefaults.animationSpec;
        // The same confirmValueChange goes to the draggable state, and the sheet passes itself to
        // its handler.
        this.anchoredDraggableState = new FloatStateFlow(initialValue, new ActionAdapter(11, anchorsProvider), positionalThreshold, new SheetStateHandler(8, this), confirmValueChange);
        this.expandedAnimation = AnimationFactory.create();
        this.hiddenAnimation = AnimationFactory.create();
    }

    public static Object animateTo(ModalSheetState sheet, SheetValue targetValue, SheetAnimation animation, SuspendStep continuation) {
        // The offset is read before the drag starts and handed to the block as the starting point.
        float offset = sheet.anchoredDraggableState.offset.getFloatValue();
        FloatStateFlow anchored = sheet.anchoredDraggableState;
        AnimateToBlock block = new AnimateToBlock(sheet, offset, animation, null);
        Object result = anchored.dragTo(targetValue, MutatePriority.Default, block, continuation);
        // A suspended drag passes its marker up unchanged, so the caller can resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return UnitValue.INSTANCE;
    }

    public final Object expand(SuspendStep continuation) {
        Callback confirmValueChange = this.confirmValueChange;
        SheetValue targetValue = SheetValue.Expanded;
        // A false answer skips the animation, and the method returns the unit value without moving
        // the sheet.
        if (((Boolean) confirmValueChange.invoke(targetValue)).booleanValue()) {
            Object result = animateTo(this, targetValue, this.expandedAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object hide(SuspendStep continuation) {
        Callback confirmValueChange = this.confirmValueChange;
        SheetValue targetValue = SheetValue.Hidden;
        if (((Boolean) confirmValueChange.invoke(targetValue)).booleanValue()) {
            Object result = animateTo(this, targetValue, this.hiddenAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isVisible() {
        // Every value except Hidden counts as visible, including PartiallyExpanded.
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendStep continuation) {
        // With skipPartiallyExpanded true, the method neither consults confirmValueChange nor
        // animates, and it ends in a state error.
        if (!this.skipPartiallyExpanded) {
            Callback confirmValueChange = this.confirmValueChange;
            SheetValue targetValue = SheetValue.PartiallyExpanded;
            if (((Boolean) confirmValueChange.invoke(targetValue)).booleanValue()) {
                // This path uses hiddenAnimation.
                Object result = animateTo(this, targetValue, this.hiddenAnimation, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            return UnitValue.INSTANCE;
        }
        Log2.throwStateError("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(SuspendStep continuation) {
        // Targets PartiallyExpanded when the anchors contain it. Otherwise it targets Expanded,
        // for example when the anchors hold only Hidden and Expanded.
        Map anchors = this.anchoredDraggableState.getAnchors().positions;
        SheetValue targetValue = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(targetValue)) {
            targetValue = SheetValue.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(targetValue)).booleanValue()) {
            // Both possible targets use expandedAnimation.
            Object result = animateTo(this, targetValue, this.expandedAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return UnitValue.INSTANCE;
    }
}
