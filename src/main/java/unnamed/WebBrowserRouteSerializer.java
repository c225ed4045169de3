/*
 * Encodes and decodes a WebAccelerationBrowserRoute as a two-element structure, with a string
 * targetId at index 0 and a long addressRequestId at index 1. The descriptor is built once at
 * class load and shared by serialize, deserialize and getDescriptor, so the element indexes in all
 * three must stay in step.
 */
package unnamed;

public final class WebBrowserRouteSerializer implements SerialCodec {
    public static final WebBrowserRouteSerializer INSTANCE = new WebBrowserRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Declares 2 elements, and the order of the addElement calls fixes their indexes 0 and 1.
        SerializerDescriptorImpl serialDesc = new SerializerDescriptorImpl("com.gardelor.android.WebAccelerationBrowserRoute", INSTANCE, 2);
        serialDesc.addElement("targetId", false);
        serialDesc.addElement("addressRequestId", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(SerialWriter encoder, Object obj) {
        WebAccelerationBrowserRoute value = (WebAccelerationBrowserRoute) obj;
        TypeDescriptor serialDesc = descriptor;
        StructureWriter beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, value.targetId);
        // Elements are written in index order, 0 then 1, to match the descriptor.
        beginStructure.encodeLongElement(serialDesc, 1, value.addressRequestId);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialStrategy[] getChildren() {
        // Child serializers are listed in element order, one for each index.
        return new SerialStrategy[]{StringListSerializer.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialReader decoder) {
        // An element that never arrives keeps its default, 0 for addressRequestId and null for
        // targetId; the mask i records which elements were read.
        long addressRequestId = 0L;
        TypeDescriptor serialDesc = descriptor;
        StructureReader beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String targetId = null;
        int i = 0;
        while (reading) {
            // Indexes may arrive in any order, and -1 marks the end of the structure.
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                targetId = beginStructure.decodeStringElement(serialDesc, 0);
                // Bit 1 marks targetId as read and bit 2 marks addressRequestId; reading only
                // index 1 leaves i = 2.
                i |= 1;
            } else if (index == 1) {
                addressRequestId = beginStructure.decodeLongElement(serialDesc, 1);
                i |= 2;
            } else {
                // Any other index is reported through Exceptions.unknownIndex, and decoding stops
                // there with null.
                Exceptions.unknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The read-mask is passed along with both values; a repeated index just overwrites the
        // earlier value.
        return new WebAccelerationBrowserRoute(addressRequestId, i, targetId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
