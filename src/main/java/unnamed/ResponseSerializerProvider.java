/*
 * Returns the shared RelayScanResponseWireSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {

    public ResponseSerializerProvider() {
    }

    
    public final KSerializer serializer() {
        return RelayScanResponseWireSerializer.INSTANCE;
    }
}
