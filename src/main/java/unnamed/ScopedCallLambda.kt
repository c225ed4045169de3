/*
 * Packs two suspend actions into one class, chosen by constructor. The three-argument form passes
 * its value to owner.transform, and the two-argument form collects owner.source through a
 * ForwardingCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCallLambda private constructor(
    private val variant: Int,
    private val owner: TransformFlow,
    private val collector: ValueCollector,
    private val value: Any?,
) {
    constructor(owner: TransformFlow, collector: ValueCollector, value: Any?) : this(0, owner, collector, value)

    constructor(owner: TransformFlow, collector: ValueCollector) : this(1, owner, collector, null)

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.transform(collector, value)
            else -> {
                // A new MutableRef is created for each collection and shared with the
                // ForwardingCollector.
                val previous = MutableRef(0)
                owner.source.collect(ForwardingCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
