/*
 * Encodes and decodes a ChatIdentity as a structure of three elements, sub, purpose and exp,
 * described by one shared descriptor built at class load. serialize writes the elements in index
 * order. deserialize reads them in whatever order the decoder yields until the decoder reports the
 * end, and getChildren lists the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportClaimsSerializer implements ChildrenHolder {
    public static final SupportClaimsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SupportClaimsSerializer supportClaimsSerializer = new SupportClaimsSerializer();
        INSTANCE = supportClaimsSerializer;
        // The capacity of 3 matches the three addElement calls, whose order fixes the element
        // indexes 0, 1 and 2.
        SerializerDescriptorImpl serialDesc = new SerializerDescriptorImpl("com.gardelor.android.data.account.SupportClaims", supportClaimsSerializer, 3);
        serialDesc.addElement("sub", false);
        serialDesc.addElement("purpose", false);
        serialDesc.addElement("exp", false);
        descriptor = serialDesc;
    }

    @Override // unnamed.ChildrenHolder
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ChatIdentity throws ClassCastException, and a null one throws
        // NullPointerException at getClass.
        ChatIdentity payload = (ChatIdentity) obj;
        payload.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);
        output.encodeStringElement(typeDescriptor, 0, payload.sub);
        output.encodeStringElement(typeDescriptor, 1, payload.purpose);
        output.encodeLongElement(typeDescriptor, 2, payload.exp);
        output.endStructure(typeDescriptor);
    }

    @Override // unnamed.ChildrenHolder
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // String, String and Long match elements 0, 1 and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // unnamed.ChildrenHolder
    public final Object deserialize(Decoder decoder) {
        long j = 0;
        String str2 = null;
        String str3 = null;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        int i = 1;
        // Bitmask of seen elements, where sub sets 1, purpose sets 2 and exp sets 4; a full record
        // gives 7, and one without exp gives 3. ChatIdentity receives the mask along with the
        // values.
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(typeDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = beginStructure.decodeStringElement(typeDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    j = beginStructure.decodeLongElement(typeDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new ChatIdentity(i2, str2, str3, j);
    }

    @Override // unnamed.ChildrenHolder
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
