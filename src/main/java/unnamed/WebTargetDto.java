/*
 * Decoded description of a web target: id, name, optional logo and free flag, area map, tag list
 * and data payload. The constructor takes a presence bitmask from the decoder and gives each
 * absent field its default. Equality, hashing and text cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableWire
public final class WebTargetDto {
    public static final WebTargetDtoCompanion Companion = new WebTargetDtoCompanion();
    public static final LazySerializers[] childSerializers;
    public final String targetId;
    public final String name;
    public final String logo;
    public final Boolean free;
    public final Map areas;
    public final List tags;
    public final WebTargetData data;

    static {
        // Only areas and tags, slots 4 and 5, get child serializers, created lazily in publication
        // mode; the other slots stay null.
        DtoSerializerLambda areasSerializer = new DtoSerializerLambda(24);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializers[] {
            null,
            null,
            null,
            null,
            LazyFactory.create(mode, areasSerializer),
            LazyFactory.create(mode, new DtoSerializerLambda(25)),
            null
        };
    }

    public WebTargetDto(
            int i,
            String targetId,
            String name,
            String logo,
            Boolean free,
            Map areas,
            List tags,
            WebTargetData data) {
        // One bit per field in declaration order: 1 id, 2 name, 4 logo, 8 free, 16 areas, 32 tags,
        // 64 data. Example: i = 3 keeps id and name, leaves logo, free and data null, and sets
        // areas and tags to their empty singletons.
        if ((i & 1) == 0) {
            // Absent id and name become empty strings rather than null, unlike logo, free and
            // data.
            this.targetId = "";
        } else {
            this.targetId = targetId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((i & 8) == 0) {
            this.free = null;
        } else {
            this.free = free;
        }
        // Missing collections use shared empty instances instead of null.
        if ((i & 16) == 0) {
            this.areas = EmptyLines.INSTANCE;
        } else {
            this.areas = areas;
        }
        if ((i & 32) == 0) {
            this.tags = EmptyItems.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((i & 64) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebTargetDto)) {
            return false;
        }
        WebTargetDto webTargetDto = (WebTargetDto) obj;
        // Fields are compared one by one in declaration order; the first mismatch returns false.
        if (!Objects2.areEqual(targetId, webTargetDto.targetId)) {
            return false;
        }
        if (!Objects2.areEqual(name, webTargetDto.name)) {
            return false;
        }
        if (!Objects2.areEqual(logo, webTargetDto.logo)) {
            return false;
        }
        if (!Objects2.areEqual(free, webTargetDto.free)) {
            return false;
        }
        if (!Objects2.areEqual(areas, webTargetDto.areas)) {
            return false;
        }
        if (!Objects2.areEqual(tags, webTargetDto.tags)) {
            return false;
        }
        return Objects2.areEqual(data, webTargetDto.data);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over every field in order; logo, free and data add 0 when
        // null, while name, areas and tags are folded in through Hashes.combine and
        // Errors2.mixHash.
        int partial = Hashes.combine(targetId.hashCode() * 31, 31, name);
        String logoValue = logo;
        int withLogo = (partial + (logoValue == null ? 0 : logoValue.hashCode())) * 31;
        Boolean freeValue = free;
        int withTags =
                Errors2.mixHash(
                        Hashes.combine(
                                (withLogo + (freeValue == null ? 0 : freeValue.hashCode())) * 31,
                                31,
                                areas),
                        31,
                        tags);
        WebTargetData dataValue = data;
        return withTags + (dataValue != null ? dataValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels targetId as "id" and prints nulls as "null".
        StringBuilder builder = Errors2.builderOf("WebTargetDto(id=", targetId, ", name=", name, ", logo=");
        builder.append(logo);
        builder.append(", free=");
        builder.append(free);
        builder.append(", areas=");
        builder.append(areas);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", data=");
        builder.append(data);
        builder.append(")");
        return builder.toString();
    }
}
