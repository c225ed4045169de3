package unnamed;

import java.util.Objects;

/**
 * One row of the account page's menu: what it asks for (none for a row that only shows), its icon,
 * title and optional subtitle, whether it can be tapped and whether it shows the arrow.
 */
public final class MenuItem {
    public final MineAction action;
    public final int icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean showArrow;

    public MenuItem(MineAction action, int icon, String title, String subtitle, boolean enabled, boolean showArrow) {
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.showArrow = showArrow;
    }

    /** A set bit of mask takes the default in that place: bit 3 no subtitle, bit 4 enabled, bit 5 the arrow shown. */
    public MenuItem(MineAction action, int icon, String title, String subtitle, boolean enabled, boolean showArrow, int mask) {
        this(action, icon, title, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 || enabled,
                (mask & 32) != 0 || showArrow);
    }

    /** A row without a subtitle. */
    public MenuItem(MineAction action, int icon, String title, boolean enabled, boolean showArrow, int mask) {
        this(action, icon, title, null, enabled, showArrow, mask | 8);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem item = (MenuItem) other;
        return action == item.action && icon == item.icon && title.equals(item.title)
                && Objects.equals(subtitle, item.subtitle) && enabled == item.enabled && showArrow == item.showArrow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, icon, title, subtitle, enabled, showArrow);
    }

    @Override
    public String toString() {
        return "MenuItem(action=" + action + ", icon=" + icon + ", title=" + title + ", subtitle=" + subtitle
                + ", enabled=" + enabled + ", showArrow=" + showArrow + ")";
    }
}
