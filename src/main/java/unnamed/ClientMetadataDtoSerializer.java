/*
 * Hand-written kotlinx.serialization serializer for ClientMetadataDto with four string elements in
 * a fixed order: device type, version, locale and origin. serialize writes them by index and skips
 * the device type when it holds its default. deserialize reads elements in whatever order the
 * decoder yields them and records each one seen as a bit in a mask, which it passes to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientMetadataDtoSerializer implements ChildrenHolder {
    public static final ClientMetadataDtoSerializer instance = new ClientMetadataDtoSerializer();
    /**
     * Built once in the static block; the indices 0 to 3 used in serialize, getChildren and
     * deserialize must match the order in which elements are added there.
     */
    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.gardelor.android.data.account.ClientMetadataDto", instance, 4);
        // DEVICE_TYPE is the only element added with true, and it is the only one serialize may
        // leave out.
        builder.addElement("DEVICE_TYPE", true);
        builder.addElement("VERSION", false);
        builder.addElement("locale", false);
        builder.addElement("origin", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ClientMetadataDto dto = (ClientMetadataDto) o;
        String deviceType = dto.deviceType;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(typeDescriptor);
        // the default device type is only written when required
        if (composite.f(typeDescriptor) || !Objects2.areEqual(deviceType, "ANDROID_NS")) {
            composite.w(typeDescriptor, 0, deviceType);
        }
        composite.w(typeDescriptor, 1, dto.version);
        composite.w(typeDescriptor, 2, dto.locale);
        composite.w(typeDescriptor, 3, dto.origin);
        composite.a(typeDescriptor);
    }

    @Override
    public KSerializer[] getChildren() {
        // Child serializers in element index order; all four are string serializers.
        KSerializer[] children = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        Ellipse2 bufferingDisassembler = decoder.c(typeDescriptor);
        int reading = 1;
        int presentMask = 0;
        String deviceType = null;
        String version = null;
        String locale = null;
        String origin = null;
        // Loops until elementIndex returns -1; each index read sets its own bit, so input holding
        // only version and origin ends with the mask 2 | 8 = 10.
        while (reading != 0) {
            int index = bufferingDisassembler.elementIndex(typeDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                deviceType = bufferingDisassembler.readString(typeDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                version = bufferingDisassembler.readString(typeDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                locale = bufferingDisassembler.readString(typeDescriptor, 2);
                presentMask |= 4;
            } else {
                // An index outside 0 to 3 is passed to Errors.unknownField, and the method returns
                // null instead of a DTO.
                if (index != 3) {
                    Errors.unknownField(index);
                    return null;
                }
                origin = bufferingDisassembler.readString(typeDescriptor, 3);
                presentMask |= 8;
            }
        }
        bufferingDisassembler.finish(typeDescriptor);
        // Elements that were absent stay null here, and the mask tells the constructor which ones
        // were read.
        return new ClientMetadataDto(presentMask, deviceType, version, locale, origin);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
