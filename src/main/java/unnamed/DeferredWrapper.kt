package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The sending side of a callback flow (its producer scope, a channel) under the name the
 * broadcast and network callbacks hand their values to.
 */
class DeferredWrapper(@JvmField val channel: SendChannel<Any?>) {
    /** Offers a value without waiting (the channel's trySend); false when it was not taken. */
    fun offerValue(value: Any?): Boolean = channel.trySend(value).isSuccess
}
