/*
 * Serializes and deserializes ConsoleGameRouteSelectionState through kotlinx.serialization's
 * Encoder and Decoder as a three-element structure: schemaVersion at index 0, selectedRouteIds at
 * 1 and legacyPreferencesImported at 2. One static descriptor is built at class load and shared by
 * serialize, deserialize and getDescriptor. The map's serializer always comes from slot 1 of the
 * state class's lazySerializers. Encoding leaves out fields that hold their default values.
 * Decoding records which indices arrived in a bitmask that is handed to the constructor.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ConsoleGameRouteSelectionStateSerializer implements ChildrenHolder {
    public static final ConsoleGameRouteSelectionStateSerializer INSTANCE = new ConsoleGameRouteSelectionStateSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerializerDescriptorImpl descriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.catalog.ConsoleGameRouteSelectionState", INSTANCE, 3);
        descriptorImpl.addElement("schemaVersion", true);
        descriptorImpl.addElement("selectedRouteIds", true);
        descriptorImpl.addElement("legacyPreferencesImported", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ConsoleGameRouteSelectionState value = (ConsoleGameRouteSelectionState) object;
        // getClass is called only for its side effect: a null value throws NullPointerException
        // here, before any output is written.
        value.getClass();
        boolean legacyPreferencesImported = value.legacyPreferencesImported;
        Map selectedRouteIds = value.selectedRouteIds;
        int schemaVersion = value.schemaVersion;
        TypeDescriptor descriptor = ConsoleGameRouteSelectionStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializers[] lazySerializers = ConsoleGameRouteSelectionState.lazySerializers;
        // Each field is written only when the encoder asks for defaults or the value differs from
        // its default, which is 1, EmptyLines.INSTANCE or false. A state holding exactly those
        // three values encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || schemaVersion != 1) {
            compositeEncoder.encodeIntElement(descriptor, 0, schemaVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(selectedRouteIds, EmptyLines.INSTANCE)) {
            // The map serializer is taken from slot 1 of the state class's lazySerializers, the
            // same slot that getChildren and deserialize use.
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), selectedRouteIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || legacyPreferencesImported) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, legacyPreferencesImported);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        LazySerializers[] lazySerializers = ConsoleGameRouteSelectionState.lazySerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ConsoleGameRouteSelectionStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializers[] lazySerializers = ConsoleGameRouteSelectionState.lazySerializers;
        int continueLoop = 1;
        // Bitmask of the indices seen: bit 1 for schemaVersion, 2 for selectedRouteIds and 4 for
        // legacyPreferencesImported. Input holding only schemaVersion and the flag gives 1 | 4 =
        // 5.
        int seenFields = 0;
        int schemaVersion = 0;
        boolean legacyPreferencesImported = false;
        Map selectedRouteIds = null;
        while (continueLoop != 0) {
            // Reads indices until decodeElementIndex returns -1. Fields may arrive in any order,
            // and an absent field keeps its local starting value of 0, null or false.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            legacyPreferencesImported = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            // An index outside 0 to 2 goes to Errors.unknownIndex, and the method
                            // then returns null without calling endStructure.
                            Errors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        // The current map is passed as the previous value. It is null unless this
                        // element has already appeared.
                        selectedRouteIds = (Map) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), selectedRouteIds);
                        seenFields |= 2;
                    }
                } else {
                    schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                continueLoop = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed ahead of the values. A field whose bit is clear still carries its
        // local starting value at this point.
        return new ConsoleGameRouteSelectionState(seenFields, schemaVersion, selectedRouteIds, legacyPreferencesImported);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
