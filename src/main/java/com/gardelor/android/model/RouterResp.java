/*
 * Serializable holder for one router's summary: a device array, a map of string pairs, an internet
 * flag and three strings. The three strings start empty and their setters reject null. By
 * contrast, devices and last_connected start null and their setters accept null, so callers must
 * check those two before use.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

public final class RouterResp implements Serializable {
    /**
     * Null until setDevices is called; it has no empty default, unlike the string fields below.
     */
    private String[] devices;
    private Map<String, String> last_connected;
    private boolean internet;

    private String version = "";
    private String sn = "";
    private String model = "";

    public final String[] getDevices() {
        return this.devices;
    }

    public final boolean getInternet() {
        return this.internet;
    }

    public final Map<String, String> getLast_connected() {
        return this.last_connected;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setDevices(String[] devices) {
        this.devices = devices;
    }

    public final void setInternet(boolean internet) {
        this.internet = internet;
    }

    public final void setLast_connected(Map<String, String> last_connected) {
        this.last_connected = last_connected;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setSn(String sn) {
        Intrinsics.checkNotNullParameter(sn, "<set-?>");
        this.sn = sn;
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }
}
