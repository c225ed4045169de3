/*
 * Stateless holder whose serializer() returns the shared ModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
