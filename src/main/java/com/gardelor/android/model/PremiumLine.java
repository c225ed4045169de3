/*
 * Describes one premium line with an id, name and area, caller and temporary server lists, and a
 * private flag.
 */
package com.gardelor.android.model;

public final class PremiumLine {
    private String area;
    private String[] callers;
    private String id;
    private String name;
    /**
     * Named private_ because private is a Java keyword; it is exposed through getPrivate and
     * setPrivate.
     */
    private boolean private_;
    private String[] temp_sp_servers;

    /**
     * Strings start empty and both arrays zero-length, so a line missing those values still prints
     * and loops without null checks; private_ starts false.
     */
    public PremiumLine() {
        this.id = "";
        this.name = "";
        this.area = "";
        this.callers = new String[0];
        this.temp_sp_servers = new String[0];
    }

    public final String getArea() {
        return this.area;
    }

    public final String[] getCallers() {
        return this.callers;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getPrivate() {
        return this.private_;
    }

    public final String[] getTemp_sp_servers() {
        return this.temp_sp_servers;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCallers(String[] callers) {
        this.callers = callers;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrivate(boolean private_) {
        this.private_ = private_;
    }

    public final void setTemp_sp_servers(String[] temp_sp_servers) {
        this.temp_sp_servers = temp_sp_servers;
    }
}
