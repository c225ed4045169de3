/*
 * Returns the serializer cached in SerializedPayload.cachedSerializer, cast to k23.
 */
package unnamed;

public final class SerializerHolder3 {
    public final k23 serializer() {
        return (k23)SerializedPayload.cachedSerializer.getValue();
    }
}
