package unnamed;

/**
 * The mobile games of one category.
 * With no id (the catalog's categories section), the catalog's first category.
 */
public final class MobileGameCategoryRoute implements NavRoute {
    public final String categoryId;

    public MobileGameCategoryRoute(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof MobileGameCategoryRoute)) {
            return false;
        }
        MobileGameCategoryRoute other = (MobileGameCategoryRoute) value;
        return Objects2.areEqual(this.categoryId, other.categoryId);
    }

    @Override
    public final int hashCode() {
        return this.categoryId == null ? 0 : this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileGameCategoryRoute(categoryId=" + this.categoryId + ")";
    }
}
