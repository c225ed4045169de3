package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A wire class's child serializer, made on first use, by kind: 24 a map of texts, 25 a list of texts. */
class DtoSerializerLambda(@JvmField val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? = when (kind) {
        24 -> MapSerializer(String.serializer(), String.serializer())
        25 -> ListSerializer(String.serializer())
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
