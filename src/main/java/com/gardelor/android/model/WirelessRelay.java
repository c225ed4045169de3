/*
 * Describes one wireless network: ssid, security, signal, encrypted, band and a hotspot flag.
 * Every field but band is final, so after construction only setBand can change the object. The
 * constructor rejects null for ssid, security and band, and setBand does too, so all three stay
 * non-null.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 外网的 WIFI 信号
 */
public final class WirelessRelay {
    private final String ssid;
    private final String security;
    private final int signal;
    private final boolean encrypted;
    private String band;
    private final boolean isHotSpot;

    /**
     * Stores signal as given with no range check, so any int, including negatives, is kept.
     */
    public WirelessRelay(String ssid, String security, int signal, boolean encrypted, String band, boolean isHotSpot) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(security, "security");
        Intrinsics.checkNotNullParameter(band, "band");
        this.ssid = ssid;
        this.security = security;
        this.signal = signal;
        this.encrypted = encrypted;
        this.band = band;
        this.isHotSpot = isHotSpot;
    }

    // Bit 32 of mask makes isHotSpot default to false.
    public WirelessRelay(String ssid, String security, int signal, boolean encrypted, String band, boolean isHotSpot, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 with isHotSpot true stores false, while mask 0, or any mask without
        // bit 32 such as 31, keeps true. The marker argument is never read.
        this(ssid, security, signal, encrypted, band, (mask & 32) != 0 ? false : isHotSpot);
    }

    public final String getBand() {
        return this.band;
    }

    public final boolean getEncrypted() {
        return this.encrypted;
    }

    public final String getSecurity() {
        return this.security;
    }

    public final int getSignal() {
        return this.signal;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isHotSpot() {
        return this.isHotSpot;
    }

    public final void setBand(String band) {
        Intrinsics.checkNotNullParameter(band, "<set-?>");
        this.band = band;
    }

}
