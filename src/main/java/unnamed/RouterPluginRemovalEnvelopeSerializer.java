/*
 * Encodes and decodes the removal envelope, a structure with one boolean element named ok at index
 * 0. The singleton and its one-element descriptor are built together in the static block.
 * getChildren supplies the boolean serializer for that element, and both directions share the same
 * descriptor.
 */
package unnamed;

public final class RouterPluginRemovalEnvelopeSerializer implements ChildrenHolder {
    public static final RouterPluginRemovalEnvelopeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final WireSerializer[] getChildren() {
        return new WireSerializer[]{BoolSerializer.INSTANCE};
    }

    static {
        RouterPluginRemovalEnvelopeSerializer routerPluginRemovalEnvelopeSerializer = new RouterPluginRemovalEnvelopeSerializer();
        INSTANCE = routerPluginRemovalEnvelopeSerializer;
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.router.RouterPluginRemovalEnvelope", routerPluginRemovalEnvelopeSerializer, 1);
        serializerDescriptorImpl.addElement("ok", true);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RouterPluginRemovalEnvelope routerPluginRemovalEnvelope = (RouterPluginRemovalEnvelope) value;
        boolean ok = routerPluginRemovalEnvelope.ok;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // ok is written only when it is true or when the encoder asks for defaults, so a false
        // value is normally left out and decodes back to the false default.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor) || ok) {
            beginStructure.encodeBooleanElement(typeDescriptor, 0, ok);
        }
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        // Reads element indices until -1. Index 0 sets ok and sets seenFields to 1, and any other
        // index goes to throwUnknownIndex and returns null. An empty structure gives seenFields 0
        // and ok false.
        boolean reading = true;
        int seenFields = 0;
        boolean ok = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ok = beginStructure.decodeBooleanElement(typeDescriptor, 0);
                seenFields = 1;
            } else {
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new RouterPluginRemovalEnvelope(seenFields, ok);
    }
}
