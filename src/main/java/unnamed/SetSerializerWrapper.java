package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Set serializer over one element serializer. */
public final class SetSerializerWrapper extends SerializerRef {

    public SetSerializerWrapper(SerializerRef element) {
        super(BuiltinSerializersKt.SetSerializer(element.serializer));
    }
}
