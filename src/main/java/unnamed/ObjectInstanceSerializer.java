package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's serializer of a Kotlin object (a route with no fields): its serial name and the one instance. */
public final class ObjectInstanceSerializer extends SerializerRef {

    public ObjectInstanceSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
