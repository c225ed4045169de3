package unnamed;

import java.util.List;

/**
 * One section of the mobile catalog as its own screen shows it: the section's title, its games,
 * whether they are loading (expanded) and why the last load failed.
 */
public final class GameSection {
    public final String title;
    public final List items;
    public final boolean expanded;
    public final CatalogFailure failure;

    public GameSection(String title, List items, boolean expanded, CatalogFailure failure) {
        title.getClass();
        items.getClass();
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSection)) {
            return false;
        }
        GameSection that = (GameSection) other;
        return title.equals(that.title) && items.equals(that.items) && expanded == that.expanded && failure == that.failure;
    }

    @Override
    public final int hashCode() {
        return ((title.hashCode() * 31 + items.hashCode()) * 31 + Boolean.hashCode(expanded)) * 31 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "GameSection(title=" + title + ", games=" + items + ", isLoading=" + expanded + ", error=" + failure + ")";
    }
}
