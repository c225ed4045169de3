/*
 * Holds one serializable game record: an id, a display name, optional artwork, an access value and
 * a hot flag. Equality, hashing and text form cover all five fields. It has two constructors. The
 * mask-based one builds the record from decoded fields and checks which ones were present. The
 * plain one is for direct construction and rejects a null id or display name. A static table
 * supplies one lazily built child serializer for the access field.
 */
package unnamed;

@SerialType
public final class StoredGame {

    public final String gameId;

    public final String displayName;

    public final String artworkUrl;

    public final GameAccess access;

    public final boolean isHot;

    public StoredGame(int mask, String gameId, String displayName, String artworkUrl, GameAccess access, boolean isHot) {
        // 27 is 0x1b, with bits 0, 1, 3 and 4 set, so the id, display name, access and hot flag
        // are required. For example, mask 23 lacks bit 3 and goes to throwMissingFields.
        if (27 != (mask & 0x1b)) {
            SerialErrors.throwMissingFields(mask, 27, StoredGameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.displayName = displayName;
        // Bit 2 marks artworkUrl as present. With mask 27 it is null, and with mask 31 the passed
        // value is kept.
        if ((mask & 4) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        this.access = access;
        this.isHot = isHot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredGame)) {
            return false;
        }
        StoredGame other = (StoredGame) o;
        if (!Objects2.areEqual(gameId, other.gameId)) {
            return false;
        }
        if (!Objects2.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(artworkUrl, other.artworkUrl)) {
            return false;
        }
        // access is compared by reference, not with equals.
        if (access != other.access) {
            return false;
        }
        return isHot == other.isHot;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields in order: id, display name, artwork (null counts as 0), access
        // and hot flag, with a multiply by 31 between steps.
        int combined = HashUtils.combine(gameId.hashCode() * 31, 31, displayName);
        String artworkUrl = this.artworkUrl;
        int withArtwork = (combined + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        int withAccess = (access.hashCode() + withArtwork) * 31;
        return Boolean.hashCode(isHot) + withAccess;
    }

    @Override
    public final String toString() {
        return ToStringUtils.finish(ToStringUtils.start("StoredGame(id=", gameId, ", displayName=", displayName, ", artworkUrl=").append(artworkUrl).append(", access=")
                .append(access).append(", isHot="), isHot, ")");
    }

    public StoredGame(String gameId, String displayName, String artworkUrl, GameAccess access, boolean isHot) {
        // Only the id and display name are checked. artworkUrl may be null, and access is stored
        // unchecked.
        if(gameId == null) {
            throw new NullPointerException();
        }

        if(displayName == null) {
            throw new NullPointerException();
        }

        this.gameId = gameId;
        this.displayName = displayName;
        this.artworkUrl = artworkUrl;
        this.access = access;
        this.isHot = isHot;
    }

    public static final StoredGameCompanion Companion = new StoredGameCompanion();

    public static final LazySerializers[] $childSerializers;

    static {
        SerializerInit init = new SerializerInit(2);
        // The five slots follow the field order. Only the fourth, access, has a serializer,
        // created lazily in PUBLICATION mode.
        $childSerializers = new LazySerializers[]{null, null, null, Lazies.ofMode(LazyMode.PUBLICATION, init), null};
    }
}
