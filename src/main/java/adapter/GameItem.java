package adapter;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A web acceleration target as its list shows it and hands it to the detail page: title, home
 * page, the domain whose code is scanned, logo, game id, server area, tags, whether it is picked
 * and whether it is free.
 */
public final class GameItem {
    private final String title;
    private final String url;
    private final String scanCodeDomain;
    private final String logo;
    private final String gameId;
    private final String area;
    private final ArrayList<String> tags;
    private final boolean selected;
    private final boolean free;

    public GameItem(String title, String url, String scanCodeDomain, String logo, String gameId, String area,
            ArrayList<String> tags, boolean selected, boolean free) {
        this.title = title;
        this.url = url;
        this.scanCodeDomain = scanCodeDomain;
        this.logo = logo;
        this.gameId = gameId;
        this.area = area;
        this.tags = tags;
        this.selected = selected;
        this.free = free;
    }

    // Each set bit in mask replaces the matching argument with its default: bit 128 leaves the
    // item not picked.
    public GameItem(String title, String url, String scanCodeDomain, String logo, String gameId, String area,
            ArrayList<String> tags, boolean selected, boolean free, int mask, DefaultConstructorMarker marker) {
        this(title, url, scanCodeDomain, logo, gameId, area, tags, (mask & 128) != 0 ? false : selected, free);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getScanCodeDomain() {
        return scanCodeDomain;
    }

    public String getLogo() {
        return logo;
    }

    public String getGameId() {
        return gameId;
    }

    public String getArea() {
        return area;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean getFree() {
        return free;
    }
}
