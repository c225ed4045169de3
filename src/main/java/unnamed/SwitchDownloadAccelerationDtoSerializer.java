/*
 * Reads and writes SwitchDownloadAccelerationDto as a structure of three elements: enabled (a
 * boolean, index 0), then mode and directory (nullable strings, indices 1 and 2). deserialize
 * takes element indices from the decoder until -1 and records which ones appeared in a bit mask
 * that it hands to the DTO constructor. serialize leaves out any element at its default, false or
 * null, unless the encoder asks for defaults.
 */
package unnamed;

public final class SwitchDownloadAccelerationDtoSerializer implements ChildrenHolder {
    public static final SwitchDownloadAccelerationDtoSerializer INSTANCE = new SwitchDownloadAccelerationDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize and
        // serialize use.
        SerializerDescriptorImpl desc = new SerializerDescriptorImpl("com.gardelor.android.data.accelerator.SwitchDownloadAccelerationDto", INSTANCE, 3);
        desc.addElement("enabled", true);
        desc.addElement("mode", true);
        desc.addElement("directory", true);
        descriptor = desc;
    }

    @Override
    public final FieldSerializer[] getChildren() {
        StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        // The child serializers must follow the same index order as the descriptor's elements.
        return new FieldSerializer[]{BooleanFieldSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        String directory = null;
        String mode = null;
        boolean enabled = false;
        // Bit 1 marks enabled, 2 marks mode and 4 marks directory. Input that contains only mode
        // yields i = 2, with enabled left false and directory left null.
        int i = 0;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    enabled = structure.decodeBooleanElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current mode is passed in as the previous value in case the same index
                    // appears more than once.
                    mode = (String) structure.decodeNullableSerializableElement(desc, 1, StringFieldSerializer.INSTANCE, mode);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    directory = (String) structure.decodeNullableSerializableElement(desc, 2, StringFieldSerializer.INSTANCE, directory);
                    i |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        // The constructor's argument order is mask, mode, directory, enabled.
        return new SwitchDownloadAccelerationDto(i, mode, directory, enabled);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SwitchDownloadAccelerationDto dto = (SwitchDownloadAccelerationDto) obj;
        boolean enabled = dto.enabled;
        String mode = dto.mode;
        String directory = dto.directory;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        // enabled is written only when it is true or when defaults are requested; a false value is
        // otherwise omitted.
        if (structure.shouldEncodeElementDefault(desc) || enabled) {
            structure.encodeBooleanElement(desc, 0, enabled);
        }
        if (structure.shouldEncodeElementDefault(desc) || mode != null) {
            structure.encodeNullableSerializableElement(desc, 1, StringFieldSerializer.INSTANCE, mode);
        }
        if (structure.shouldEncodeElementDefault(desc) || directory != null) {
            structure.encodeNullableSerializableElement(desc, 2, StringFieldSerializer.INSTANCE, directory);
        }
        structure.endStructure(desc);
    }
}
