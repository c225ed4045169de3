/*
 * Converts InitialPasswordSetupData to and from a structure of two string elements, at indexes 0
 * and 1, under a fixed serial name. The single INSTANCE owns the descriptor built in the static
 * block, and both directions address elements by that descriptor and index.
 */
package unnamed;

public final class InitialPasswordSetupDataSerializer implements ChildrenHolder {
    public static final InitialPasswordSetupDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        InitialPasswordSetupDataSerializer initialPasswordSetupDataSerializer = new InitialPasswordSetupDataSerializer();
        INSTANCE = initialPasswordSetupDataSerializer;
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.account.InitialPasswordSetupData", initialPasswordSetupDataSerializer, 2);
        serializerDescriptorImpl.addElement("oldPassword", false);
        serializerDescriptorImpl.addElement("password", false);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public InitialPasswordSetupData deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        String password = null;
        // Bit 1 records that element 0 was read and bit 2 that element 1 was read; reading both
        // gives 3, and the mask goes to the constructor along with the values.
        int seenMask = 0;
        String oldPassword = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            // Index -1 ends the loop; elements may arrive in any order.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                oldPassword = beginStructure.decodeStringElement(typeDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                password = beginStructure.decodeStringElement(typeDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any other index goes to Errors.unknownIndex, and the method returns null without
                // ending the structure.
                Errors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new InitialPasswordSetupData(seenMask, oldPassword, password);
    }

    @Override
    public ValueSerializer[] getChildren() {
        ValueSerializer stringSerializer = StringCodec.INSTANCE;
        // One string serializer for each of the two elements, in index order.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        InitialPasswordSetupData initialPasswordSetupData = (InitialPasswordSetupData) value;
        TypeDescriptor typeDescriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // setupToken is written at index 0 and setupCode at index 1, the indexes that deserialize
        // reads into oldPassword and password.
        beginStructure.encodeStringElement(typeDescriptor, 0, initialPasswordSetupData.setupToken);
        beginStructure.encodeStringElement(typeDescriptor, 1, initialPasswordSetupData.setupCode);
        beginStructure.endStructure(typeDescriptor);
    }
}
