package unnamed;

import java.util.List;

/**
 * What the home page's speed tab shows at its top: the banners of the pager (HomeSpeedComponents.BannerPager
 * pages through them, and its auto-advance effect counts them).
 */
public final class ListModel {
    public final List items;

    public ListModel(List items) {
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListModel && items.equals(((ListModel) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ListModel(items=" + items + ")";
    }
}
