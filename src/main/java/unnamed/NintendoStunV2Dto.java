/*
 * Serializable data holder for a versioned list of endpoints plus a source text, a warming-up flag
 * and a generation timestamp. Fields missing from the input fall back to defaults in the
 * constructor, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class NintendoStunV2Dto {
    public static final NintendoStunV2DtoCompanion Companion;
    /**
     * Serializer table indexed by field position. Only the endpoints entry at index 1 holds a
     * serializer, created lazily in publication mode from SerializerProvider(11), and the other
     * four entries are null.
     */
    public static final ContentSerializer[] serializers;
    public final int version;
    public final List endpoints;
    public final String source;
    public final boolean warmingUp;
    public final long generatedAt;

    static {
        Companion = new NintendoStunV2DtoCompanion();
        SerializerProvider provider = new SerializerProvider(11);
        serializers = new ContentSerializer[]{null, LazyValues.lazyOf(LazyMode.PUBLICATION, provider), null, null, null};
    }

    /**
     * seen1 is a presence mask: bit 1 for version, 2 for endpoints, 4 for source, 8 for warmingUp
     * and 16 for generatedAt. A clear bit replaces the passed value with its default. For example,
     * seen1 = 5 keeps version and source, while endpoints becomes the empty list, warmingUp false
     * and generatedAt 0.
     */
    public NintendoStunV2Dto(int seen1, int version, List endpoints, String source, boolean warmingUp, long generatedAt) {
        if ((seen1 & 1) == 0) {
            this.version = 0;
        }
        else {
            this.version = version;
        }
        if ((seen1 & 2) == 0) {
            this.endpoints = EmptyLists.instance;
        }
        else {
            this.endpoints = endpoints;
        }
        if ((seen1 & 4) == 0) {
            this.source = "";
        }
        else {
            this.source = source;
        }
        if ((seen1 & 8) == 0) {
            this.warmingUp = false;
        }
        else {
            this.warmingUp = warmingUp;
        }
        if ((seen1 & 16) == 0) {
            this.generatedAt = 0L;
        }
        else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NintendoStunV2Dto)) {
            return false;
        }
        if (this.version != ((NintendoStunV2Dto) other).version) {
            return false;
        }
        if (!Objects2.areEqual(this.endpoints, ((NintendoStunV2Dto) other).endpoints)) {
            return false;
        }
        if (!Objects2.areEqual(this.source, ((NintendoStunV2Dto) other).source)) {
            return false;
        }
        if (this.warmingUp != ((NintendoStunV2Dto) other).warmingUp) {
            return false;
        }
        return this.generatedAt == ((NintendoStunV2Dto) other).generatedAt;
    }

    @Override
    public int hashCode() {
        // Folds version, endpoints, source and warmingUp together with multiplier 31 through the
        // helpers, then adds Long.hashCode(generatedAt).
        return Long.hashCode(this.generatedAt) + Hashes.hashBoolean(Hashes.hashString(SharedHelpers.hashField(Integer.hashCode(this.version) * 0x1F, 0x1F, this.endpoints), 0x1F, this.source), 0x1F, this.warmingUp);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NintendoStunV2Dto(version=");
        builder.append(this.version);
        builder.append(", endpoints=");
        builder.append(this.endpoints);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", warmingUp=");
        builder.append(this.warmingUp);
        builder.append(", generatedAt=");
        return CommonHelpers.appendLongTail(this.generatedAt, ")", builder);
    }
}
