package unnamed

import kotlin.coroutines.Continuation

/** A device connection to listen to; listen runs until the listener is cancelled and is a suspend call taking its continuation. */
interface DeviceClient {
    fun listen(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun listen(client: DeviceClient, continuation: Continuation<Any?>): Any? = client.listen(continuation)
    }
}
