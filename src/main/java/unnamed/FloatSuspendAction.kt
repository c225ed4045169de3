package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the scroll action of the node of [source] with an offset of (0, delta)
 * and returns the vertical component of its result.
 */
internal fun floatSuspendAction(source: FloatSource): suspend (Float) -> Float = { delta ->
    val scrollBy = source.node.config.entries.get(ActionKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
    checkNotNull(scrollBy)
    source.node.config.getOrThrow(PropertyKeys.scrollRange) as ScrollRange
    // x in the high 32 bits, y in the low 32 bits
    val offset = PackedOffset(
        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL),
    )
    val result = scrollBy(offset)
    java.lang.Float.intBitsToFloat((result.packedValue and 0xffffffffL).toInt())
}

/**
 * Moves the snap state of [controller] to the target computed for [velocity],
 * or back to its current value when the change is not confirmed.
 */
internal fun settleAction(controller: SwipeController, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val state = controller.snapState
    val previous = state.currentValueState.value
    val target = state.computeTarget(state.requireOffset(), velocity, previous)
    if (state.confirmValueChange(target)) {
        // A confirmed target is animated to, with the fling velocity handed to the settle block.
        state.animateDrag(target, DragPriority.Default, SettleBlock(state, velocity, null))
    } else {
        // A rejected target sends the state back to the value it held before, still settling with
        // the same velocity.
        state.animateDrag(previous, DragPriority.Default, SettleBlock(state, velocity, null))
    }
}
