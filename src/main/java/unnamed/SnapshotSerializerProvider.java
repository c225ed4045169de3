/*
 * Returns the shared serializer instance for ConsoleGameAccelerationSnapshot values.
 */
package unnamed;

public final class SnapshotSerializerProvider {
    public final TypeSerializer serializer() {
        return ConsoleGameAccelerationSnapshotSerializer.INSTANCE;
    }
}
