/*
 * Encodes and decodes the token wire structure: a boolean element ok at index 0 and a string
 * element token at index 1. The singleton and its two-element descriptor are created in the static
 * block. getChildren lists the boolean and text serializers in element order.
 */
package unnamed;

public final class TokenWireSerializer implements ChildrenHolder {
    public static final TokenWireSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final WireSerializer[] getChildren() {
        return new WireSerializer[]{BoolSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    static {
        TokenWireSerializer tokenWireSerializer = new TokenWireSerializer();
        INSTANCE = tokenWireSerializer;
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.account.TokenWire", tokenWireSerializer, 2);
        serializerDescriptorImpl.addElement("ok", true);
        serializerDescriptorImpl.addElement("token", true);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TokenWire tokenWire = (TokenWire) value;
        String token = tokenWire.token;
        boolean ok = tokenWire.ok;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // Each element is written only when it differs from its default (ok false, token "") or
        // when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor) || ok) {
            beginStructure.encodeBooleanElement(typeDescriptor, 0, ok);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor) || !Objects2.equal(token, "")) {
            beginStructure.encodeStringElement(typeDescriptor, 1, token);
        }
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        // seenFields records which elements arrived: bit 1 for ok and bit 2 for token, combined
        // with OR so order doesn't matter. Input with only a token gives 2, and input with both
        // gives 3.
        int seenFields = 0;
        boolean ok = false;
        String token = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ok = beginStructure.decodeBooleanElement(typeDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                token = beginStructure.decodeStringElement(typeDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through throwUnknownIndex, and no
                // object is built.
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // token stays null when its element is absent from the input.
        return new TokenWire(seenFields, token, ok);
    }
}
