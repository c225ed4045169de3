/*
 * Copies a priority and dns, host and group lists out of an ns value's a, b, p and g fields. The
 * lists are assigned directly, so they stay shared with the source.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteSettings {
    public final ArrayList dns;
    public final ArrayList groups;
    public final ArrayList hosts;
    public final int priority;

    public RouteSettings(ns source) {
        int sourcePriority = source.a;
        ArrayList dnsList = source.b;
        ArrayList hostList = source.p;
        ArrayList groupList = source.g;
        this.priority = sourcePriority;
        this.dns = dnsList;
        this.hosts = hostList;
        this.groups = groupList;
    }
}
