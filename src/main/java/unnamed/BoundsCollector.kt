/*
 * Queues pointer movement as motion deltas. For each delta it handles, it merges in any queued
 * deltas, scrolls by the result and reports a velocity. shouldRedraw fills the channel that
 * collectBounds drains.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 *  Collects pointer movement into a channel and reports the resulting velocity.
 */
class BoundsCollector(
    ja: AxisMapper,
    sx: ScrollSettings,
    density: Density2,
) : ScrollEventHandler(ja, sx, density) {
    var job: Job? = null
    val channel: Channel<MotionDelta> = Channel(Int.MAX_VALUE)

    companion object {
        // Folds each yielded delta into the running result by calling merge on it. Returns null
        // when nothing is yielded.
        fun mergeChannelBounds(sd: Channel<MotionDelta>): MotionDelta? {
            var d: MotionDelta? = null
            val ge = iterator(SuspendBlock(ValueSupplier(sd, 1), null, 2))
            while (ge.hasNext()) {
                var d1 = ge.next() as MotionDelta
                if (d != null) {
                    d1 = d.merge(d1)
                }
                d = d1
            }
            return d
        }

        suspend fun collectBounds(
            f: BoundsCollector,
            ja: AxisMapper,
            a: MotionDelta
        ) {
            // The upper 32 bits of offset are the primary axis's float and the lower 32 bits are
            // the secondary's; both are recorded at the delta's uptime so the velocity below
            // includes them.
            f.holder.primary.set(a.uptimeMillis, Float.fromBits((a.offset shr 32).toInt()))
            f.holder.secondary.set(a.uptimeMillis, Float.fromBits((a.offset and 0xFFFFFFFFL).toInt()))
            var merged = a
            // first we'll join the deltas still waiting in the channel
            val d: MotionDelta? = BoundsCollector.mergeChannelBounds(f.channel)
            if (d != null) {
                f.holder.primary.set(d.uptimeMillis, Float.fromBits((d.offset shr 32).toInt()))
                f.holder.secondary.set(d.uptimeMillis, Float.fromBits((d.offset and 0xFFFFFFFFL).toInt()))
                merged = merged.merge(d)
            }

            // One runScroll covers the first delta and all queued ones, and the velocity is read
            // only after it.
            val yj1 = CoroutineBlock(f, ja, merged)
            f.runScroll(yj1)
            val b = f.onVelocity
            val a2 = packVelocity(
                f.holder.primary.max(Float.MAX_VALUE),
                f.holder.secondary.max(Float.MAX_VALUE)
            )
            val rd = Duration2(a2)
            b.invoke(rd)
        }
    }

    fun shouldRedraw(b: MotionEventSnapshot): Boolean {
        val firstPointer: PointerSample? = b.pointers.firstOrNull()
        var ly = false

        if (firstPointer != null) {
            val firstPointer2: List<HistoricalSample> = firstPointer.history ?: emptyList()

            for (p in firstPointer2) {
                // flips the sign of both packed coordinates
                val k = p.position xor -0x7FFFFFFF80000000L
                if (axisMapper.axisValue(axisMapper.mapOffset(k)) != 0.0f) {
                    if (channel.trySend(MotionDelta(k, p.uptimeMillis, false)).isSuccess) {
                        ly = true
                    }
                }
            }
            val k = firstPointer.position xor -0x7FFFFFFF80000000L
            // Classification 12 queues the current position even when its axis value is zero, and
            // the delta is marked with true.
            val z = b.classification == 12
            if (axisMapper.axisValue(axisMapper.mapOffset(k)) != 0.0f || z) {
                val j = channel.trySend(MotionDelta(k, firstPointer.uptimeMillis, z))
                if (j.isSuccess || ly) {
                    ly = true
                }
            }
        }

        // Also true while a scroll is in progress, even if nothing was queued.
        if (ly || inProgress) {
            return true
        } else {
            return false
        }
    }
}
