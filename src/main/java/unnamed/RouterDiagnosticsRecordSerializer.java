/*
 * Serializer for a diagnostics upload record with eight elements: five required strings, the raw
 * byte count, an optional truncated flag and an optional uploaded_at string. The descriptor built
 * in the static block names the elements. serialize, childSerializers and deserialize all rely on
 * its index order 0 to 7. deserialize collects the fields plus a bitmask of which elements were
 * seen, and hands both to the UploadRecord2 constructor.
 */
package unnamed;

public final class RouterDiagnosticsRecordSerializer implements ChildrenHolder {
    public static final RouterDiagnosticsRecordSerializer INSTANCE = new RouterDiagnosticsRecordSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        UploadRecord2 record = (UploadRecord2) value;
        record.getClass();

        TypeDescriptor descriptor = RouterDiagnosticsRecordSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);

        String id = record.id;
        String uploadedAt = record.uploadedAt;
        boolean truncated = record.truncated;
        structure.encodeStringElement(descriptor, 0, id);
        structure.encodeStringElement(descriptor, 1, record.startedAt);
        structure.encodeStringElement(descriptor, 2, record.endedAt);
        structure.encodeStringElement(descriptor, 3, record.level);
        structure.encodeStringElement(descriptor, 4, record.state);
        structure.encodeLongElement(descriptor, 5, record.rawBytes);
        // The flag is written only when it is true or when the encoder asks for defaults, so by
        // default a false value is left out of the output.
        if (structure.shouldEncodeElementDefault(descriptor) || truncated) {
            structure.encodeBooleanElement(descriptor, 6, truncated);
        }

        // A null uploaded_at is also left out unless defaults are requested. When defaults are
        // requested it is written even if null, through the nullable element encoding.
        if (structure.shouldEncodeElementDefault(descriptor) || uploadedAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, CharBlacklist.INSTANCE, uploadedAt);
        }
        structure.endStructure(descriptor);
    }

    /**
     * Element serializers in index order: the same string serializer for elements 0 to 4, then
     * long, boolean, and a nullable wrapper for uploaded_at. Changing the descriptor order means
     * changing this array too.
     */
    @Override
    public TypeSerializer[] childSerializers() {
        CharBlacklist block = CharBlacklist.INSTANCE;
        TypeSerializer nullable = BuiltinSerializers.nullable(block);

        return new TypeSerializer[]{block, block, block, block, block, LongCodec.INSTANCE, BooleanCodec.INSTANCE, nullable};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String id = null;
        String startedAt = null;
        String endedAt = null;
        String level = null;
        String state = null;
        // These values hold when an element is absent: false for truncated and null for
        // uploaded_at.
        boolean truncated = false;
        String uploadedAt = null;
        long size = 0;

        TypeDescriptor descriptor = RouterDiagnosticsRecordSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);

        // Elements are read in whatever order the decoder yields them, until it returns -1. Each
        // element sets its own bit, 1 << index. For example, input with only id and raw_bytes
        // gives mask 1 | 32 = 33.
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    startedAt = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    endedAt = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    level = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    state = structure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    size = structure.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    truncated = structure.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    uploadedAt = (String) structure.decodeNullableSerializableElement(descriptor, 7, CharBlacklist.INSTANCE, uploadedAt);
                    mask |= 128;
                    break;
                }
                // An index outside 0 to 7 is passed to SellersError.raise, and nothing is
                // returned.
                default: {
                    SellersError.raise(index);
                    return null;
                }
            }
        }

        structure.endStructure(descriptor);
        return new UploadRecord2(mask, id, startedAt, endedAt, level, state, size, truncated, uploadedAt);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The eight elements are registered in the order the index switch expects. The second
        // argument is true only for truncated and uploaded_at, the two elements that serialize may
        // omit.
        SerializerDescriptorImpl impl = new SerializerDescriptorImpl("com.gardelor.android.data.diagnostics.RouterDiagnosticsCommand.Record", RouterDiagnosticsRecordSerializer.INSTANCE, 8);
        impl.addElement("id", false);
        impl.addElement("started_at", false);
        impl.addElement("ended_at", false);
        impl.addElement("level", false);
        impl.addElement("state", false);
        impl.addElement("raw_bytes", false);
        impl.addElement("truncated", true);
        impl.addElement("uploaded_at", true);
        descriptor = impl;
    }
}
