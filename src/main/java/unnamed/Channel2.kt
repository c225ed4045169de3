package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' channel as ChannelUtilsKt.createChannel makes it: Channel(capacity, overflow,
 * onUndeliveredElement), every member forwarded to the real channel.
 */
open class Channel2 private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: Callback?) :
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

    constructor(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: Callback?) :
        this(Channel(capacity, onBufferOverflow, onUndeliveredElement?.let { callback -> { element: Any? -> callback.invoke(element); Unit } }))
}

/** The channel with a non-suspending overflow policy (kotlinx.coroutines' Channel with DROP_OLDEST or DROP_LATEST). */
class BufferedChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: Callback?) :
    Channel2(capacity, onBufferOverflow, onUndeliveredElement)

/** kotlinx.coroutines' default channel capacity: Channel.BUFFERED, which the real Channel factory sizes. */
object ChannelDefaults {
    @JvmField
    val bufferedCapacity: Int = Channel.BUFFERED
}
