package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's List serializer over one element serializer. */
public final class ListSerializerWrapper extends SerializerRef {

    public ListSerializerWrapper(SerializerRef element) {
        super(BuiltinSerializersKt.ListSerializer(element.serializer));
    }
}
