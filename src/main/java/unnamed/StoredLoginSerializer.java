/*
 * kotlinx.serialization serializer for StoredLogin, a structure of five elements: firmware,
 * address, port, username and password at indices 0 to 4, with port an int and the rest strings.
 * serialize writes all five in index order. deserialize collects them in decoder order, notes each
 * arrival in a bit mask, and hands the mask and the values to the StoredLogin constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredLoginSerializer implements ChildrenHolder {
    public static final StoredLoginSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StoredLogin storedLogin = (StoredLogin)o;
        // A null login throws here, before any output.
        storedLogin.getClass();
        final CompositeEncoder beginStructure = encoder.beginStructure(StoredLoginSerializer.descriptor);
        beginStructure.encodeStringElement(StoredLoginSerializer.descriptor, 0, storedLogin.firmware);
        beginStructure.encodeStringElement(StoredLoginSerializer.descriptor, 1, storedLogin.address);
        // port is written as an int, the other elements as strings.
        beginStructure.encodeIntElement(StoredLoginSerializer.descriptor, 2, storedLogin.port);
        beginStructure.encodeStringElement(StoredLoginSerializer.descriptor, 3, storedLogin.username);
        beginStructure.encodeStringElement(StoredLoginSerializer.descriptor, 4, storedLogin.password);
        beginStructure.endStructure(StoredLoginSerializer.descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return StoredLoginSerializer.descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        final StringSerializer i = StringSerializer.INSTANCE;
        // The int serializer at position 2 matches the int element at index 2.
        return new KSerializer[] { StringSerializer.INSTANCE, i, IntSerializer.INSTANCE, i, i };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(StoredLoginSerializer.descriptor);
        int n = 0;
        int n2 = 1;
        Object o = null;
        Object o2 = null;
        // port defaults to 0, and the string elements to null, when the input omits them.
        int int1 = 0;
        Object o3 = null;
        Object o4 = null;
        while (n2 != 0) {
            // A return of -1 from decodeElementIndex ends the loop; an index that repeats
            // overwrites the earlier value.
            final int decodeElementIndex = beginStructure.decodeElementIndex(StoredLoginSerializer.descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n2 = 0;
                    break;
                }
                case 0: {
                    o4 = beginStructure.decodeStringElement(StoredLoginSerializer.descriptor, 0);
                    // The bits are 0x1 firmware, 0x2 address, 0x4 port, 0x8 username and 0x10
                    // password. A complete input gives n = 0x1F, and one without port gives 0x1B.
                    n |= 0x1;
                    break;
                }
                case 1: {
                    o3 = beginStructure.decodeStringElement(StoredLoginSerializer.descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    int1 = beginStructure.decodeIntElement(StoredLoginSerializer.descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    o2 = beginStructure.decodeStringElement(StoredLoginSerializer.descriptor, 3);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    o = beginStructure.decodeStringElement(StoredLoginSerializer.descriptor, 4);
                    n |= 0x10;
                    break;
                }
                default: {
                    // Unknown indices are reported through Errors.unknownIndex, and the method
                    // returns null without ending the structure.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(StoredLoginSerializer.descriptor);
        return new StoredLogin(n, (String)o4, (String)o3, int1, (String)o2, (String)o);
    }

    static {
        // INSTANCE must exist before the descriptor that refers to it is built.
        INSTANCE = new StoredLoginSerializer();
        final SerializerDescriptorImpl descriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.router.StoredLogin", StoredLoginSerializer.INSTANCE, 5);
        // The order of addElement calls fixes the indices used above, and all five elements are
        // marked as not optional.
        descriptorImpl.addElement("firmware", false);
        descriptorImpl.addElement("address", false);
        descriptorImpl.addElement("port", false);
        descriptorImpl.addElement("username", false);
        descriptorImpl.addElement("password", false);
        descriptor = descriptorImpl;
    }
}
