/*
 * Reads and writes BoxAccelerationConfigDto with kotlinx.serialization as three elements: proxy,
 * download_test_url and download_servers, at indexes 0, 1 and 2. serialize skips an element whose
 * value equals its default (null for the first two, EmptyList for the list) unless the encoder
 * asks for defaults. deserialize reads elements in any order until the decoder reports completion,
 * keeps a bit set of those it saw, and passes that set to the DTO constructor along with the
 * values, leaving unseen ones null. The element order registered in the static block is what ties
 * the names to these indexes.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class BoxAccelerationConfigSerializer implements KSerializer {
    public static final BoxAccelerationConfigSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BoxAccelerationConfigSerializer serializer = new BoxAccelerationConfigSerializer();
        INSTANCE = serializer;
        // The third argument is the element count and must match the three addElement calls; their
        // order fixes the indexes used in serialize, deserialize and childSerializers.
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.box.BoxAccelerationConfigDto", serializer, 3);
        serializerDescriptorImpl.addElement("proxy", true);
        serializerDescriptorImpl.addElement("download_test_url", true);
        serializerDescriptorImpl.addElement("download_servers", true);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoxAccelerationConfigDto dto = (BoxAccelerationConfigDto) obj;
        dto.getClass();
        List list = dto.downloadServers;
        String str = dto.downloadTestUrl;
        TypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 2 lazily supplies the serializer for the server list; slots 0 and 1 are not used
        // here.
        LazySerializers[] serializers = BoxAccelerationConfigDto.childSerializers;
        BoxProxyDto proxy = dto.proxy;
        // Writes the proxy when the encoder asks for defaults or the proxy is non-null, so a null
        // proxy is normally omitted from the output.
        if (output.shouldEncodeElementDefault(serialDescriptor) || proxy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BoxProxyDtoSerializer.INSTANCE, proxy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringListSerializer.INSTANCE, str);
        }
        // The list's default is EmptyList.INSTANCE; an argument equal to it is omitted unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        LazySerializers[] serializers = BoxAccelerationConfigDto.childSerializers;
        // Order must match the element indexes; the first two are wrapped as nullable because
        // those fields may be null, while the list serializer is used unwrapped.
        return new DeserializationStrategy[]{BuiltinSerializers.nullable(BoxProxyDtoSerializer.INSTANCE), BuiltinSerializers.nullable(StringListSerializer.INSTANCE), (DeserializationStrategy) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        LazySerializers[] serializers = BoxAccelerationConfigDto.childSerializers;
        // Bit set of the elements that were present in the input.
        int seen = 0;
        // Start as null so that elements missing from the input stay null; the seen bits tell the
        // constructor which ones were absent.
        List list = null;
        BoxProxyDto proxy = null;
        String str = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key
                    // overwrites it or merges with it as the decoder chooses.
                    proxy = (BoxProxyDto) input.decodeNullableSerializableElement(serialDescriptor, 0, BoxProxyDtoSerializer.INSTANCE, proxy);
                    seen |= 1;
                } else if (index == 1) {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringListSerializer.INSTANCE, str);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is handed to Exceptions.throwUnknownIndex and
                        // nothing is built.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only proxy and download_servers gives seen = 1 | 4 = 5.
        return new BoxAccelerationConfigDto(seen, proxy, str, list);
    }
}
