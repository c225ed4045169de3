/*
 * A navigation route that carries a section title and is serializable through
 * MobileGameCollectionRouteSerializer; equality, hashing and the printed form all depend on that
 * title alone.
 */
package unnamed;

@SerialType
public final class MobileGameCollectionRoute implements AppRoute {
    public static final MobileGameCollectionRouteCompanion Companion = new MobileGameCollectionRouteCompanion();
    public final String sectionTitle;

    /**
     * Constructor for deserialization: bit 0 of position must be set, meaning sectionTitle was
     * present in the input. Otherwise the missing-field handler receives the mask, the required
     * bit 1 and the descriptor.
     */
    public MobileGameCollectionRoute(int position, String sectionTitle) {
        if (1 != (position & 1)) {
            MissingFieldErrors.throwMissing(position, 1, MobileGameCollectionRouteSerializer.instance.getDescriptor());
            throw null;
        }
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof MobileGameCollectionRoute)) {
            return false;
        }
        MobileGameCollectionRoute me = (MobileGameCollectionRoute) value;
        if (!Objects2.areEqual(this.sectionTitle, me.sectionTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences sectionTitle directly, so a route with a null title cannot be hashed.
        return this.sectionTitle.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join3("MobileGameCollectionRoute(sectionTitle=", this.sectionTitle, ")");
    }

    public MobileGameCollectionRoute(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
