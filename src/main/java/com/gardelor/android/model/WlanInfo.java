/*
 * Holds an IP, a mask and a gateway as strings with no format checks. All three may be null,
 * whether set through the constructors or through the setters.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WlanInfo {

    private String ip;
    private String mask;
    private String gateway;

    public WlanInfo() {
        // Passes 7, which sets bits 1, 2 and 4, so the masked constructor turns all three
        // arguments into null. The result matches new WlanInfo(null, null, null).
        this(null, null, null, 7, null);
    }

    public WlanInfo(String ip, String mask, String gateway) {
        this.ip = ip;
        this.mask = mask;
        this.gateway = gateway;
    }

    // Each set bit in bitmask replaces the matching argument with null.
    public WlanInfo(String ip, String mask, String gateway, int bitmask, DefaultConstructorMarker marker) {
        this((bitmask & 1) != 0 ? null : ip, (bitmask & 2) != 0 ? null : mask, (bitmask & 4) != 0 ? null : gateway);
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getMask() {
        return this.mask;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setMask(String mask) {
        this.mask = mask;
    }
}
