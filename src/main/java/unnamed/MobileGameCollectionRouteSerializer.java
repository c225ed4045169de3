package unnamed;

public final class MobileGameCollectionRouteSerializer implements SerialCodec {
    public static final MobileGameCollectionRouteSerializer instance = new MobileGameCollectionRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One element: the section title at index 0.
        SerializerDescriptorImpl serialDesc = new SerializerDescriptorImpl("com.gardelor.android.MobileGameCollectionRoute", instance, 1);
        serialDesc.addElement("sectionTitle", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(SerialWriter encoder, Object obj) {
        MobileGameCollectionRoute value = (MobileGameCollectionRoute) obj;
        TypeDescriptor serialDesc = descriptor;
        StructureWriter beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, value.sectionTitle);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialStrategy[] getChildren() {
        return new SerialStrategy[]{StringListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialReader decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructureReader beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String sectionTitle = null;
        int i = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sectionTitle = beginStructure.decodeStringElement(serialDesc, 0);
                // Bit 0 records that the section title was read; the constructor checks it.
                i |= 1;
            } else {
                Exceptions.unknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new MobileGameCollectionRoute(i, sectionTitle);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
