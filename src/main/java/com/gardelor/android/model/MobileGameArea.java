/*
 * Pairs a server and an area, with a checked flag and a parent id, and defines identity by server
 * and area alone. equals and hashCode ignore checked and parentId, so an area toggled to checked
 * still matches its unchecked copy in lists and hash sets.
 */
package com.gardelor.android.model;

import android.text.TextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MobileGameArea {
    private String area;
    private boolean checked;
    /**
     * No constructor fills parentId; it is null until setParentId is called.
     */
    private String parentId;
    private String server;

    public MobileGameArea() {
        // Mask 7 sets bits 1, 2 and 4, so server and area become null and checked becomes false.
        this(null, null, false, 7, null);
    }

    /** A server area as saved ("server@area"), not marked checked. */
    public MobileGameArea(String server, String area) {
        this(server, area, false);
    }

    public MobileGameArea(String server, String area, boolean checked) {
        this.server = server;
        this.area = area;
        this.checked = checked;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MobileGameArea(String server, String area, boolean checked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : server, (mask & 2) != 0 ? null : area, (mask & 4) != 0 ? false : checked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class; Intrinsics.areEqual is a null-safe equals on the two
        // Class objects.
        if (other == null || !Intrinsics.areEqual(MobileGameArea.class, other.getClass())) {
            return false;
        }
        String area = this.area;
        String otherArea = ((MobileGameArea) other).area;
        // TextUtils.equals treats two nulls as equal but null and "" as different, so a default
        // instance equals another default instance but not one built with empty strings.
        return TextUtils.equals(area, otherArea) && TextUtils.equals(this.server, ((MobileGameArea) other).server);
    }

    public final String getArea() {
        return this.area;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getServer() {
        return this.server;
    }

    @Override
    public int hashCode() {
        String server = this.server;
        int areaHash = 0;
        int serverHash = server != null ? server.hashCode() : 0;
        String area = this.area;
        if (area != null) {
            areaHash = area.hashCode();
        }
        // Adds the two hashes, with null counting as 0, which stays consistent with equals; server
        // "a" with area "b" hashes the same as server "b" with area "a", and equals tells those
        // apart. Server and area must not change while the object sits in a hash-based collection.
        return serverHash + areaHash;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public final void setServer(String server) {
        this.server = server;
    }
}
