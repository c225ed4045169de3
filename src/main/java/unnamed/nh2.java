package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer (a plugin-made serializer): c gives its element serializers. */
public interface nh2 extends k23, GeneratedSerializer<Object> {

    k23[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
