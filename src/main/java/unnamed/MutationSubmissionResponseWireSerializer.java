/*
 * Encodes and decodes a response carrying one string field, status, through a structure-based wire
 * encoder and decoder described by a static one-element descriptor. Decoding reads element indices
 * until -1 and records which fields arrived in a bitmask passed to the response constructor.
 */
package unnamed;

public final class MutationSubmissionResponseWireSerializer implements WireSerializer, ChildrenHolder {

    public static final MutationSubmissionResponseWireSerializer INSTANCE =
            new MutationSubmissionResponseWireSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor is built once with a single element, status, at index 0, and shared by
        // both directions.
        SerializerDescriptorImpl compositeGeneratedSerializer =
                new SerializerDescriptorImpl(
                        "com.gardelor.android.data.box.MutationSubmissionResponseWire",
                        INSTANCE,
                        1);
        compositeGeneratedSerializer.addElement("status", false);
        descriptor = compositeGeneratedSerializer;
    }

    @Override
    public void serialize(WireEncoder encoder, Object value) {
        MutationSubmissionResponse self = (MutationSubmissionResponse) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.status);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(WireDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDescriptor);
        String status = null;
        boolean reading = true;
        // Bit 0 records that status was read; the constructor gets this mask, so an absent status
        // can be told apart from one given as null.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    status = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only index 0 is known; any other index is reported through
                    // SerializationFailures.unknownField.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new MutationSubmissionResponse(seenMask, status);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ElementSerializer[] getChildren() {
        return new ElementSerializer[] {StringListSerializer.INSTANCE};
    }
}
