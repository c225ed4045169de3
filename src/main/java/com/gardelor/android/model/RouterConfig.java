/*
 * Holds router access settings as strings: a router type and an SSH host, port, user and password.
 * The no-argument constructor yields empty strings everywhere, while the five-argument one stores
 * exactly what it is given, nulls included.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RouterConfig {
    private String routerType;
    private String sshHost;
    /**
     * The port is kept as text; nothing here checks that it is numeric or in range.
     */
    private String sshPort;
    private String sshPwd;
    private String sshUser;

    public RouterConfig() {
        // 31 is 1+2+4+8+16, every bit of the mask, so all five fields become "" and the nulls
        // passed here are ignored.
        this(null, null, null, null, null, 31, null);
    }

    public RouterConfig(String routerType, String sshHost, String sshPort, String sshUser, String sshPwd) {
        this.routerType = routerType;
        this.sshHost = sshHost;
        this.sshPort = sshPort;
        this.sshUser = sshUser;
        this.sshPwd = sshPwd;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public RouterConfig(String routerType, String sshHost, String sshPort, String sshUser, String sshPwd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : routerType, (mask & 2) != 0 ? "" : sshHost, (mask & 4) != 0 ? "" : sshPort, (mask & 8) != 0 ? "" : sshUser, (mask & 16) != 0 ? "" : sshPwd);
    }

    public final String getRouterType() {
        return this.routerType;
    }

    public final String getSshHost() {
        return this.sshHost;
    }

    public final String getSshPort() {
        return this.sshPort;
    }

    public final String getSshPwd() {
        return this.sshPwd;
    }

    public final String getSshUser() {
        return this.sshUser;
    }

    public final void setRouterType(String routerType) {
        this.routerType = routerType;
    }

    public final void setSshHost(String sshHost) {
        this.sshHost = sshHost;
    }

    public final void setSshPort(String sshPort) {
        this.sshPort = sshPort;
    }

    public final void setSshPwd(String sshPwd) {
        this.sshPwd = sshPwd;
    }

    public final void setSshUser(String sshUser) {
        this.sshUser = sshUser;
    }
}
