/*
 * Serializable holder for one router's state: upgrade and wireless flags, firmware and version
 * strings, an IP, a device array and a map of string pairs. Only sn starts non-null (empty), and
 * only its setter rejects null. Every other reference field starts null and accepts null, so
 * readers must check them. No method links one field to another; for example, firmwareUpgrade is
 * stored on its own and is never derived from firmwareVersion and latestVersion.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

/**
 * 特定路由的信息
 */
public final class RouterStats implements Serializable {
    private boolean wwanOn;
    private boolean autoUpgrade;
    /**
     * The only flag that starts true, so a new instance reports bindedUser as true until
     * setBindedUser(false) is called.
     */
    private boolean bindedUser = true;
    private boolean firmwareUpgrade;
    private String wwanClientSSID;
    private String firmwareVersion;
    private Map<String, String> last_connected;
    /**
     * Null until setDevices is called, as is last_connected above.
     */
    private String[] devices;

    private String sn = "";
    private String latestVersion;
    private String routerIp;

    public final boolean getAutoUpgrade() {
        return this.autoUpgrade;
    }

    public final boolean getBindedUser() {
        return this.bindedUser;
    }

    public final String[] getDevices() {
        return this.devices;
    }

    public final boolean getFirmwareUpgrade() {
        return this.firmwareUpgrade;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final Map<String, String> getLast_connected() {
        return this.last_connected;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final String getRouterIp() {
        return this.routerIp;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getWwanClientSSID() {
        return this.wwanClientSSID;
    }

    public final boolean getWwanOn() {
        return this.wwanOn;
    }

    public final void setAutoUpgrade(boolean autoUpgrade) {
        this.autoUpgrade = autoUpgrade;
    }

    public final void setBindedUser(boolean bindedUser) {
        this.bindedUser = bindedUser;
    }

    public final void setDevices(String[] devices) {
        this.devices = devices;
    }

    public final void setFirmwareUpgrade(boolean firmwareUpgrade) {
        this.firmwareUpgrade = firmwareUpgrade;
    }

    public final void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public final void setLast_connected(Map<String, String> last_connected) {
        this.last_connected = last_connected;
    }

    public final void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public final void setRouterIp(String routerIp) {
        this.routerIp = routerIp;
    }

    /**
     * Rejects null, unlike every other setter here, so sn stays non-null from construction on.
     */
    public final void setSn(String sn) {
        Intrinsics.checkNotNullParameter(sn, "<set-?>");
        this.sn = sn;
    }

    public final void setWwanClientSSID(String wwanClientSSID) {
        this.wwanClientSSID = wwanClientSSID;
    }

    public final void setWwanOn(boolean wwanOn) {
        this.wwanOn = wwanOn;
    }
}
