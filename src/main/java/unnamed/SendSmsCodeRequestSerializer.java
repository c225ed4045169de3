/*
 * Converts a SendSmsCodeRequest to and from the structured form used by kotlinx.serialization
 * encoders and decoders. A shared descriptor, built once in the static block, fixes eight string
 * elements at indices 0 to 7. serialize writes the elements in that order, deserialize accepts
 * them in whatever order the decoder yields, and childSerializers lists one string serializer per
 * index. Only country_code is marked optional, and it is left out of the output when it equals
 * "86", unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SendSmsCodeRequestSerializer implements ChildrenHolder {
    /**
     * Single shared instance, created first in the static block because the descriptor takes it as
     * its serializer.
     */
    public static final SendSmsCodeRequestSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        SendSmsCodeRequestSerializer sendSmsCodeRequestSerializer = new SendSmsCodeRequestSerializer();
        instance = sendSmsCodeRequestSerializer;
        // Element indices follow the addElement order below, and serialize, deserialize and
        // childSerializers all depend on that order.
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.account.SendSmsCodeRequest", sendSmsCodeRequestSerializer, 8);
        serializerDescriptorImpl.addElement("mobile", false);
        // true marks country_code as the only optional element.
        serializerDescriptorImpl.addElement("country_code", true);
        serializerDescriptorImpl.addElement("randstr", false);
        serializerDescriptorImpl.addElement("ticket", false);
        serializerDescriptorImpl.addElement("DEVICE_TYPE", false);
        serializerDescriptorImpl.addElement("VERSION", false);
        serializerDescriptorImpl.addElement("locale", false);
        serializerDescriptorImpl.addElement("origin", false);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendSmsCodeRequest sendSmsCodeRequest = (SendSmsCodeRequest) value;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        String mobile = sendSmsCodeRequest.mobile;
        String countryCode = sendSmsCodeRequest.countryCode;
        beginStructure.encodeStringElement(typeDescriptor, 0, mobile);
        // country_code is written when the encoder requests defaults or when the value differs
        // from "86". For example, "86" is omitted when defaults are not requested, while "1" is
        // always written.
        if (beginStructure.shouldEncodeDefaults(typeDescriptor) || !Objects2.equals(countryCode, "86")) {
            beginStructure.encodeStringElement(typeDescriptor, 1, countryCode);
        }
        beginStructure.encodeStringElement(typeDescriptor, 2, sendSmsCodeRequest.randstr);
        beginStructure.encodeStringElement(typeDescriptor, 3, sendSmsCodeRequest.ticket);
        beginStructure.encodeStringElement(typeDescriptor, 4, sendSmsCodeRequest.deviceType);
        beginStructure.encodeStringElement(typeDescriptor, 5, sendSmsCodeRequest.version);
        beginStructure.encodeStringElement(typeDescriptor, 6, sendSmsCodeRequest.locale);
        beginStructure.encodeStringElement(typeDescriptor, 7, sendSmsCodeRequest.origin);
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // 8 string children, one per SendSmsCodeRequest field.
        KSerializer[] children = new KSerializer[8];
        // One StringSerializer instance fills every slot, and slot order mirrors the descriptor
        // indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = stringSerializer;
        children[6] = stringSerializer;
        children[7] = stringSerializer;
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        boolean keepGoing = true;
        // Each decoded element sets bit 1 << index, and the mask goes to the constructor as a
        // record of which fields arrived. For example, every element except country_code gives 255
        // - 2 = 253.
        int bitMask = 0;
        String mobile = null;
        String countryCode = null;
        String randstr = null;
        String ticket = null;
        String deviceType = null;
        String version = null;
        String locale = null;
        String origin = null;
        while (keepGoing) {
            // -1 ends the loop; indices 0 to 7 may arrive in any order.
            int elementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            switch (elementIndex) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value, and its bit is already set.
                    mobile = beginStructure.decodeStringElement(typeDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    countryCode = beginStructure.decodeStringElement(typeDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    randstr = beginStructure.decodeStringElement(typeDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    ticket = beginStructure.decodeStringElement(typeDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    deviceType = beginStructure.decodeStringElement(typeDescriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    version = beginStructure.decodeStringElement(typeDescriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    locale = beginStructure.decodeStringElement(typeDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    origin = beginStructure.decodeStringElement(typeDescriptor, 7);
                    bitMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through Errors.unknownIndex, and the
                    // method returns null.
                    Errors.unknownIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // Fields never seen stay null with their bits clear, and the constructor receives both.
        return new SendSmsCodeRequest(bitMask, mobile, countryCode, randstr, ticket, deviceType, version, locale, origin);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
