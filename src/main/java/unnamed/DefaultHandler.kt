package unnamed

import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/** Kind 4: the encoder of last resort, for a type no encoder was registered for; it fails. */
class DefaultHandler(private val kind: Int) : ObjectEncoder<Any> {
    override fun encode(value: Any, context: ObjectEncoderContext) {
        throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
    }
}
