/*
 * Converts MobileGameDto to and from a nine-element structure through the kotlinx.serialization
 * encoder and decoder interfaces. One static descriptor fixes each element's name and index.
 * serialize, deserialize and getChildren all address elements by those same indices, so they must
 * change together with the addElement order. Writing skips values equal to their defaults unless
 * the encoder asks for defaults. Reading collects whatever elements arrive, in any order, and
 * hands them to the MobileGameDto constructor along with a bit mask of which ones were present.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MobileGameDtoSerializer implements KSerializer {
    /**
     * Shared stateless instance; it is declared before the static block, so it is already set when
     * the block passes it to the descriptor.
     */
    public static final MobileGameDtoSerializer INSTANCE = new MobileGameDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count of nine matches the addElement calls below. Each call's position becomes the
        // element index, so "id" is 0 and "android_downloads" is 8. The added names are the
        // serialized names; for example, field packages is written under "packages_android".
        SerializerDescriptorImpl serializerClassImplCreateMapped = new SerializerDescriptorImpl("com.gardelor.android.data.catalog.MobileGameDto", INSTANCE, 9);
        serializerClassImplCreateMapped.addElement("id", true);
        serializerClassImplCreateMapped.addElement("name", true);
        serializerClassImplCreateMapped.addElement("logo", true);
        serializerClassImplCreateMapped.addElement("free", true);
        serializerClassImplCreateMapped.addElement("packages_android", true);
        serializerClassImplCreateMapped.addElement("areas", true);
        serializerClassImplCreateMapped.addElement("tags", true);
        serializerClassImplCreateMapped.addElement("data", true);
        serializerClassImplCreateMapped.addElement("android_downloads", true);
        descriptor = serializerClassImplCreateMapped;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileGameDto self = (MobileGameDto) value;
        TypeDescriptor $this$serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure($this$serialDesc);
        // Every element follows the same rule: it is written when the encoder wants defaults or
        // when the value differs from its default ("" for strings, false, an empty list or map,
        // null). For example, with defaults off, a DTO whose name is "" and whose free is false
        // emits neither element.
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.id, "")) {
            output.encodeStringElement($this$serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.name, "")) {
            output.encodeStringElement($this$serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.logo, "")) {
            output.encodeStringElement($this$serialDesc, 2, self.logo);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || self.free) {
            output.encodeBooleanElement($this$serialDesc, 3, self.free);
        }
        // The list and map serializers come from MobileGameDto.SERIALIZERS slots 4 to 6, numbered
        // to match the element indices; getChildren and deserialize read the same slots.
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.packages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement($this$serialDesc, 4, (DeserializationStrategy) MobileGameDto.SERIALIZERS[4].getValue(), self.packages);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.areas, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement($this$serialDesc, 5, (DeserializationStrategy) MobileGameDto.SERIALIZERS[5].getValue(), self.areas);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || !Objects2.areEqual(self.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement($this$serialDesc, 6, (DeserializationStrategy) MobileGameDto.SERIALIZERS[6].getValue(), self.tags);
        }
        // Elements 7 and 8 go through the nullable encode call, so a null value is still written
        // when defaults are requested.
        if (output.shouldEncodeElementDefault($this$serialDesc) || self.data != null) {
            output.encodeNullableSerializableElement($this$serialDesc, 7, GameDataSerializer.INSTANCE, self.data);
        }
        if (output.shouldEncodeElementDefault($this$serialDesc) || self.androidDownloads != null) {
            output.encodeNullableSerializableElement($this$serialDesc, 8, JsonElementSerializer.INSTANCE, self.androidDownloads);
        }
        // Must pair with the beginStructure call above, after the last element.
        output.endStructure($this$serialDesc);
    }

    @Override
    public final DeserializationStrategy[] getChildren() {
        // Element serializers in descriptor index order. The last two are wrapped as nullable
        // because data and android_downloads may be null, matching the nullable calls in serialize
        // and deserialize.
        return new DeserializationStrategy[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (DeserializationStrategy) MobileGameDto.SERIALIZERS[4].getValue(), (DeserializationStrategy) MobileGameDto.SERIALIZERS[5].getValue(), (DeserializationStrategy) MobileGameDto.SERIALIZERS[6].getValue(), BuiltinSerializers.nullable(GameDataSerializer.INSTANCE), BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor $this$serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure($this$serialDesc);
        GameData playablePlatform = null;
        JsonElement androidDownloads = null;
        boolean free = false;
        // Bit n is set when element n is read; for example, input holding only id and tags gives 1
        // | 64 = 65. Fields whose bit stays clear keep the null or false they start with here.
        int status = 0;
        // A loop flag rather than an index: 1 keeps reading, and 0 ends the loop once the decoder
        // reports -1.
        int decodeElementIndex = 1;
        String gameId = null;
        String gameName = null;
        String gameLogo = null;
        List packages = null;
        Map regions = null;
        List supportedPlatform = null;
        // Elements may arrive in any order. A repeated element overwrites the earlier value, and
        // its bit is simply set again.
        while (decodeElementIndex != 0) {
            int index = input.decodeElementIndex($this$serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    gameId = input.decodeStringElement($this$serialDesc, 0);
                    status |= 1;
                    break;
                case 1:
                    gameName = input.decodeStringElement($this$serialDesc, 1);
                    status |= 2;
                    break;
                case 2:
                    gameLogo = input.decodeStringElement($this$serialDesc, 2);
                    status |= 4;
                    break;
                case 3:
                    free = input.decodeBooleanElement($this$serialDesc, 3);
                    status |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous value, so on a repeated
                    // element the strategy sees the earlier one.
                    packages = (List) input.decodeSerializableElement($this$serialDesc, 4, (DeserializationStrategy) MobileGameDto.SERIALIZERS[4].getValue(), packages);
                    status |= 16;
                    break;
                case 5:
                    regions = (Map) input.decodeSerializableElement($this$serialDesc, 5, (DeserializationStrategy) MobileGameDto.SERIALIZERS[5].getValue(), regions);
                    status |= 32;
                    break;
                case 6:
                    supportedPlatform = (List) input.decodeSerializableElement($this$serialDesc, 6, (DeserializationStrategy) MobileGameDto.SERIALIZERS[6].getValue(), supportedPlatform);
                    status |= 64;
                    break;
                case 7:
                    playablePlatform = (GameData) input.decodeNullableSerializableElement($this$serialDesc, 7, GameDataSerializer.INSTANCE, playablePlatform);
                    status |= 128;
                    break;
                case 8:
                    androidDownloads = (JsonElement) input.decodeNullableSerializableElement($this$serialDesc, 8, JsonElementSerializer.INSTANCE, androidDownloads);
                    status |= 256;
                    break;
                // Any index outside -1..8 is passed to Exceptions.throwUnknownIndex.
                default:
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the DTO is built.
        input.endStructure($this$serialDesc);
        return new MobileGameDto(status, gameId, gameName, gameLogo, free, packages, regions, supportedPlatform, playablePlatform, androidDownloads);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
