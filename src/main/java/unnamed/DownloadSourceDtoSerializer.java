/*
 * kotlinx.serialization serializer for DownloadSourceDto with eight elements: six strings, a
 * boolean and a ReleaseInfo handled by ReleaseInfoSerializer. serialize writes elements in index
 * order and leaves out enabled when it is true and release when it is null, unless composite.f
 * returns true. deserialize accepts elements in any order and passes a bit mask of the ones read
 * to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadSourceDtoSerializer implements ChildrenHolder {
    public static final DownloadSourceDtoSerializer instance = new DownloadSourceDtoSerializer();
    /**
     * The order of elements in the static block fixes the indices 0 to 7 used below and the order
     * of the array from getChildren.
     */
    private static final TypeDescriptor descriptor;

    public DownloadSourceDtoSerializer() {
    }

    static {
        SerialDescriptorBuilder typeDescriptor = new SerialDescriptorBuilder("com.gardelor.android.data.catalog.DownloadSourceDto", instance, 8);
        typeDescriptor.addElement("id", false);
        typeDescriptor.addElement("name", false);
        typeDescriptor.addElement("kind", false);
        typeDescriptor.addElement("package_name", false);
        typeDescriptor.addElement("channel", false);
        typeDescriptor.addElement("page_url", false);
        // Only enabled and release are added with true, and these are the two elements serialize
        // can leave out.
        typeDescriptor.addElement("enabled", true);
        typeDescriptor.addElement("release", true);
        descriptor = typeDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        DownloadSourceDto dto = (DownloadSourceDto) o;

        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(typeDescriptor);
        composite.w(typeDescriptor, 0, dto.id);
        composite.w(typeDescriptor, 1, dto.name);
        composite.w(typeDescriptor, 2, dto.kind);
        composite.w(typeDescriptor, 3, dto.packageName);
        composite.w(typeDescriptor, 4, dto.channel);
        composite.w(typeDescriptor, 5, dto.pageUrl);
        // enabled is skipped when true, so for example a source with enabled = true and release =
        // null writes only elements 0 to 5.
        if (composite.f(typeDescriptor) || !dto.enabled) {
            composite.n(typeDescriptor, 6, dto.enabled);
        }
        // release goes through composite.z with ReleaseInfoSerializer and is skipped when null
        // unless composite.f returns true.
        if (composite.f(typeDescriptor) || dto.release != null) {
            composite.z(typeDescriptor, 7, ReleaseInfoSerializer.instance, dto.release);
        }
        composite.a(typeDescriptor);
    }

    @Override
    public KSerializer[] getChildren() {
        // Element 7's child is ReleaseInfoSerializer passed through BuiltinSerializers.nullable;
        // the array order must match the descriptor's indices.
        KSerializer releaseSerializer = BuiltinSerializers.nullable(ReleaseInfoSerializer.instance);
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, BooleanSerializer.a, releaseSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        Ellipse2 bufferingDisassembler = decoder.c(typeDescriptor);
        int reading = 1;
        int presentMask = 0;
        // enabled starts false, so input without element 6 gives the constructor false with bit 64
        // clear.
        boolean enabled = false;
        String id = null;
        String name = null;
        String kind = null;
        String packageName = null;
        String channel = null;
        String pageUrl = null;
        ReleaseInfo release = null;
        // Each index read sets bit 1 << index; for example, reading id, name and release gives 1 |
        // 2 | 128 = 131.
        while (reading != 0) {
            int index = bufferingDisassembler.elementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = bufferingDisassembler.readString(typeDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    name = bufferingDisassembler.readString(typeDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    kind = bufferingDisassembler.readString(typeDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    packageName = bufferingDisassembler.readString(typeDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    channel = bufferingDisassembler.readString(typeDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    pageUrl = bufferingDisassembler.readString(typeDescriptor, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    enabled = bufferingDisassembler.readBoolean(typeDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    // The release value read so far is passed back into readNullable as the prior
                    // value for element 7.
                    release = (ReleaseInfo) bufferingDisassembler.readNullable(typeDescriptor, 7, ReleaseInfoSerializer.instance, release);
                    presentMask |= 128;
                    continue;
                // An index outside -1 to 7 is passed to Errors.unknownField, and the method
                // returns null.
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        bufferingDisassembler.finish(typeDescriptor);
        return new DownloadSourceDto(presentMask, id, name, kind, packageName, channel, pageUrl, enabled, release);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
