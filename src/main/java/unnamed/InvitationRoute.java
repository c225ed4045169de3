/*
 * A stateless singleton route. Every InvitationRoute instance equals every other, hashes to one
 * fixed constant and prints as its class name. serializer() returns the value held by a static
 * lazy holder built from SerializerFactory(17) when the class loads.
 */
package unnamed;

/**
 * Invitation entry route.
 */
@SerialRoute
public final class InvitationRoute implements NavRoute {
    public static final InvitationRoute INSTANCE = new InvitationRoute();

    public static final LazySerializers serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 660319899;
    }

    @Override
    public final String toString() {
        return "InvitationRoute";
    }

    static {
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(17));
    }

    public final RouteSerializer serializer() {
        return (RouteSerializer) serializerLazy.getValue();
    }
}
