package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun SharingConfig.whileSubscribed(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int,
) {
    when {
        subscriptionCount > 0 -> collector.emit(SharingCommand.START)
        else -> {
            // With no subscribers, nothing is emitted before stopTimeout; a resetTimeout of zero
            // or less skips STOP and resets the cache at once.
            delay(stopTimeout)
            // A positive reset timeout keeps the replay cache for a while after stopping.
            if (resetTimeout > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(resetTimeout)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
