package unnamed;

import java.util.List;

/**
 * One section of the mobile catalog: a title and its items. ListSection shows large game cards,
 * SmallSection small ones, TextSection a grid of category names.
 */
public abstract class CatalogSection {
    public final String title;
    public final List items;

    protected CatalogSection(String title, List items) {
        title.getClass();
        items.getClass();
        this.title = title;
        this.items = items;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CatalogSection that = (CatalogSection) other;
        return title.equals(that.title) && items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return title.hashCode() * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(title=" + title + ", items=" + items + ")";
    }
}
