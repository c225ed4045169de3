/*
 * Navigation route with no fields, used through the shared INSTANCE. Every instance equals every
 * other, which is why hashCode returns a single constant. The serializer is created lazily on the
 * first call to serializer().
 */
package unnamed;

@SerialType
public final class EventCatalogRoute implements KSerializerHolder, NavRoute {
    public static final EventCatalogRoute INSTANCE = new EventCatalogRoute();
    public static final LazySerializers lazySerializer;

    public EventCatalogRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventCatalogRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1993320683;
    }

    public TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "EventCatalogRoute";
    }

    static {
        // The provider is built once here and resolved only when serializer() asks for the value.
        LazyProvider provider = new LazyProvider(25);
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }
}
