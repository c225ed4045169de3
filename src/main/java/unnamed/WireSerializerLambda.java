package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Makes the element serializers the wire classes keep lazily; kind selects which. */
public final class WireSerializerLambda implements ZeroArgFunction {
    public final int kind;

    public WireSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                // The networks of a relay scan: a list of relayed Wi-Fi networks.
                return new SerializerRef(BuiltinSerializersKt.ListSerializer(NetworkWireSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No wire serializer of kind " + this.kind);
        }
    }
}
