/*
 * Encodes and decodes CouponWalletRoute as a one-element structure holding the returnToPurchase
 * boolean. A single shared instance owns a static descriptor, built once with that element at
 * index 0, which serialize, deserialize and getDescriptor all read. Decoding reads element indices
 * until the decoder reports -1. It records which fields arrived in a bitmask and passes that mask,
 * with the value read, to the route's constructor.
 */
package unnamed;

public final class CouponWalletRouteSerializer implements StructSerializer {
    public static final CouponWalletRouteSerializer instance = new CouponWalletRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.CouponWalletRoute", instance, 1);
        serializerDescriptorImpl.addElement("returnToPurchase", false);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast assumes the value is a CouponWalletRoute; the boolean is written under index 0,
        // the only element the descriptor declares.
        CouponWalletRoute me = (CouponWalletRoute) value;
        TypeDescriptor descriptor = CouponWalletRouteSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, me.returnToPurchase);
        composite.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BoolSerializer.instance};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = CouponWalletRouteSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        // position is a seen-fields mask: bit 0 is set once returnToPurchase is decoded, and an
        // input without it leaves 0 for the constructor to judge.
        int position = 0;
        boolean returnToPurchase = false;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    returnToPurchase = composite.decodeBooleanElement(descriptor, 0);
                    position = 1;
                    continue;
                }
                // Indices other than 0 go to the unknown-index handler instead of being skipped.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            loop = false;
        }
        composite.endStructure(descriptor);
        return new CouponWalletRoute(position, returnToPurchase);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
