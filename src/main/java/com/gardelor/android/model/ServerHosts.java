/*
 * Holds a string array that starts empty, not null. The setter rejects null, so getHosts() can
 * always be looped over.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 服务器的地址
 */
public final class ServerHosts {
    private String[] hosts = new String[0];

    public final String[] getHosts() {
        return this.hosts;
    }

    public final void setHosts(String[] hosts) {
        Intrinsics.checkNotNullParameter(hosts, "<set-?>");
        this.hosts = hosts;
    }
}
