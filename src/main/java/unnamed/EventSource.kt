package unnamed

import com.google.firebase.encoders.ObjectEncoder

/** Where encoders for the event types are registered (Firebase encoders' configuration). */
interface EventSource {
    fun registerEncoder(type: Class<*>, encoder: ObjectEncoder<*>): EventSource
}
