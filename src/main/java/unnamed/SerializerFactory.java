package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Makes a route's serializer when its lazy holder is first read; kind selects the route. */
public final class SerializerFactory implements ZeroArgFunction {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ObjectInstanceSerializer("com.gardelor.android.MobileGameSearchRoute", MobileGameSearchRoute.INSTANCE, new Annotation[0]);
            case 13:
                // The router acceleration settings' download servers: a list of host names.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ObjectInstanceSerializer("com.gardelor.android.InvitationRoute", InvitationRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No route serializer of kind " + this.kind);
        }
    }
}
