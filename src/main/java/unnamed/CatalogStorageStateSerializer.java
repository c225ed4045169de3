package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Serializer for CatalogStorageState. All eight elements are optional, and indices 0–7 must match
 * across the descriptor, getChildren, serialize and deserialize.
 */
public final class CatalogStorageStateSerializer implements ChildrenHolder {
    public static final CatalogStorageStateSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CatalogStorageStateSerializer serializer = new CatalogStorageStateSerializer();
        INSTANCE = serializer;
        SerializerDescriptorImpl descriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.catalog.CatalogStorageState", serializer, 8);
        descriptorImpl.addElement("schemaVersion", true);
        descriptorImpl.addElement("games", true);
        descriptorImpl.addElement("consoleCapabilities", true);
        descriptorImpl.addElement("favoriteIds", true);
        descriptorImpl.addElement("recentIds", true);
        descriptorImpl.addElement("selectedId", true);
        descriptorImpl.addElement("legacyPreferencesImported", true);
        descriptorImpl.addElement("refreshedAtEpochSeconds", true);
        descriptor = descriptorImpl;
    }

    @Override  // unnamed.ChildrenHolder
    public final k23[] getChildren() {
        LazySerializers[] serializers = CatalogStorageState.serializers;
        // Children follow element order. selectedId (5) and refreshedAt (7) are nullable.
        return new k23[]{IntegerSerializer.INSTANCE, (k23) serializers[1].getValue(), (k23) serializers[2].getValue(), (k23) serializers[3].getValue(), (k23) serializers[4].getValue(), BuiltinSerializers.nullable(qq6.a), a70.a, BuiltinSerializers.nullable(c24.a)};
    }

    @Override  // unnamed.ChildrenHolder
    public final TypeDescriptor getDescriptor() {
        return CatalogStorageStateSerializer.descriptor;
    }

    @Override  // unnamed.ChildrenHolder
    public final void serialize(wz1 encoder, Object value) {
        CatalogStorageState state = (CatalogStorageState) value;
        TypeDescriptor descriptor = CatalogStorageStateSerializer.descriptor;
        mz0 compositeEncoder = encoder.c(descriptor);
        LazySerializers[] serializers = CatalogStorageState.serializers;
        // Each field is skipped when it equals its default and f(descriptor) returns false. The
        // defaults are schemaVersion 2, the empty collections, a null id or time, and false.
        if(compositeEncoder.f(descriptor) || state.schemaVersion != 2) {
            compositeEncoder.v(0, state.schemaVersion, descriptor);
        }
        // games and recentIds are compared against the same oz1.a default.
        if(compositeEncoder.f(descriptor) || !Objects2.areEqual(state.games, oz1.a)) {
            compositeEncoder.o(descriptor, 1, (k23) serializers[1].getValue(), state.games);
        }
        if(compositeEncoder.f(descriptor) || !Objects2.areEqual(state.consoleCapabilities, EmptyLines.INSTANCE)) {
            compositeEncoder.o(descriptor, 2, (k23) serializers[2].getValue(), state.consoleCapabilities);
        }
        if(compositeEncoder.f(descriptor) || !Objects2.areEqual(state.favoriteIds, SetsKt.emptySet())) {
            compositeEncoder.o(descriptor, 3, (k23) serializers[3].getValue(), state.favoriteIds);
        }
        if(compositeEncoder.f(descriptor) || !Objects2.areEqual(state.recentIds, oz1.a)) {
            compositeEncoder.o(descriptor, 4, (k23) serializers[4].getValue(), state.recentIds);
        }
        if(compositeEncoder.f(descriptor) || state.selectedId != null) {
            compositeEncoder.z(descriptor, 5, qq6.a, state.selectedId);
        }
        if(compositeEncoder.f(descriptor) || state.legacyPreferencesImported) {
            compositeEncoder.n(descriptor, 6, state.legacyPreferencesImported);
        }
        if(compositeEncoder.f(descriptor) || state.refreshedAt != null) {
            compositeEncoder.z(descriptor, 7, c24.a, state.refreshedAt);
        }
        compositeEncoder.a(descriptor);
    }

    @Override  // unnamed.ChildrenHolder
    public final Object deserialize(le1 decoder) {
        TypeDescriptor descriptor = CatalogStorageStateSerializer.descriptor;
        lz0 compositeDecoder = decoder.c(descriptor);
        LazySerializers[] serializers = CatalogStorageState.serializers;
        List games = null;
        String selectedId = null;
        Long refreshedAt = null;
        int schemaVersion = 0;
        // Bit i is set when element i is read. For example, only schemaVersion and selectedId give
        // 0x21. The locals start as placeholders, and seen tells which ones were actually decoded.
        int seen = 0;
        boolean legacyPreferencesImported = false;
        Map consoleCapabilities = null;
        Set favoriteIds = null;
        List recentIds = null;
        boolean decoding = true;
        while(decoding) {
            // -1 ends decoding. An unknown index is reported and the whole decode returns null.
            int index = compositeDecoder.h(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    schemaVersion = compositeDecoder.s(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    games = (List)compositeDecoder.r(descriptor, 1, (k23) serializers[1].getValue(), games);
                    seen |= 2;
                    break;
                }
                case 2: {
                    consoleCapabilities = (Map)compositeDecoder.r(descriptor, 2, (k23) serializers[2].getValue(), consoleCapabilities);
                    seen |= 4;
                    break;
                }
                case 3: {
                    favoriteIds = (Set)compositeDecoder.r(descriptor, 3, (k23) serializers[3].getValue(), favoriteIds);
                    seen |= 8;
                    break;
                }
                case 4: {
                    recentIds = (List)compositeDecoder.r(descriptor, 4, (k23) serializers[4].getValue(), recentIds);
                    seen |= 16;
                    break;
                }
                case 5: {
                    selectedId = (String)compositeDecoder.x(descriptor, 5, qq6.a, selectedId);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    legacyPreferencesImported = compositeDecoder.y(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    refreshedAt = (Long)compositeDecoder.x(descriptor, 7, c24.a, refreshedAt);
                    seen |= 0x80;
                    break;
                }
                default: {
                    Errors.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.a(descriptor);
        return new CatalogStorageState(seen, schemaVersion, games, consoleCapabilities, favoriteIds, recentIds, selectedId, legacyPreferencesImported, refreshedAt);
    }
}
