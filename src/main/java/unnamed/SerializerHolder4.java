/*
 * Returns the shared HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder4 {
	public final TypeSerializer serializer() {
		return HolderSerializer.INSTANCE;
	}
}
