/*
 * Maps one catalog entry to a display section, or to null when it cannot be shown. The title is
 * trimmed first, and a blank title rejects the entry at once. The entry's kind string then picks
 * the section type. "small_icon" gives a SmallSection and "big_icon" gives a ListSection, both
 * built from image URLs gathered by BillingUrls.collectAll. "tags" gives a TextSection built from
 * the entries kept by BillingUrls.sanitizeEntries. A section whose list comes back empty, or any
 * other kind, yields null.
 */
package unnamed;

import java.util.List;

public final class CatalogSectionMapper implements Callback {
    public static final CatalogSectionMapper INSTANCE = new CatalogSectionMapper(1, CatalogEntry.class, "toDomainOrNull",
            "toDomainOrNull()Lcom/gardelor/android/core/model/MobileGameCatalogSection;", 0);

    public CatalogSectionMapper(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object invoke(Object o) {
        CatalogEntry catalogEntry = (CatalogEntry) o;
        String obj = StringUtils3.trim(catalogEntry.title).toString();
        if (obj.length() <= 0) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        List list = catalogEntry.items;
        String str = catalogEntry.kind;
        // The hash comparisons only preselect a branch; each branch still confirms the kind with
        // equals, so a colliding string falls through to null.
        int hashCode = str.hashCode();
        if (hashCode != 3552281) {
            if (hashCode != 735090776) {
                if (hashCode == 1229679793 && str.equals("small_icon")) {
                    List imageUrls = BillingUrls.collectAll(list);
                    if (imageUrls.isEmpty()) {
                        imageUrls = null;
                    }
                    return imageUrls == null ? null : new SmallSection(obj, imageUrls);
                }
            } else if (str.equals("big_icon")) {
                List imageUrls2 = BillingUrls.collectAll(list);
                if (imageUrls2.isEmpty()) {
                    imageUrls2 = null;
                }
                return imageUrls2 == null ? null : new ListSection(obj, imageUrls2);
            }
        } else if (str.equals("tags")) {
            List tags = BillingUrls.sanitizeEntries(catalogEntry.tags);
            if (tags.isEmpty()) {
                tags = null;
            }
            return tags == null ? null : new TextSection(obj, tags);
        }
        return null;
    }
}
