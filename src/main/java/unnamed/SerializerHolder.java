/*
 * Supplies the shared HoursSerializer singleton as a WireSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final WireSerializer serializer() {
        return HoursSerializer.INSTANCE;
    }
}
