/*
 * Holds one device record as seven strings, two Dates and a hidden flag, each with a plain getter
 * and setter and no logic tying the fields together. Every string starts as the empty string and
 * both Dates start at epoch millisecond zero, so a fresh instance never returns null from a
 * getter. The setters for the reference fields reject null, which keeps that true after
 * construction.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RouterDevice {
    private String name = "";
    private String id = "";
    private String sn = "";
    private String mac_addr = "";
    private String originName = "";
    private String device_type = "";
    private String avatar = "";
    /**
     * Each instance gets its own Date objects here. The getters hand back the stored reference, so
     * changing a returned Date changes this device's time.
     */
    private Date end_time = new Date(0);
    private Date start_time = new Date(0);
    private boolean hidden;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getDevice_type() {
        return this.device_type;
    }

    public final Date getEnd_time() {
        return this.end_time;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMac_addr() {
        return this.mac_addr;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginName() {
        return this.originName;
    }

    public final String getSn() {
        return this.sn;
    }

    public final Date getStart_time() {
        return this.start_time;
    }

    public final void setAvatar(String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final void setDevice_type(String device_type) {
        Intrinsics.checkNotNullParameter(device_type, "<set-?>");
        this.device_type = device_type;
    }

    /**
     * Stores the given Date itself rather than a copy, so later changes the caller makes to it
     * show up here.
     */
    public final void setEnd_time(Date end_time) {
        Intrinsics.checkNotNullParameter(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMac_addr(String mac_addr) {
        Intrinsics.checkNotNullParameter(mac_addr, "<set-?>");
        this.mac_addr = mac_addr;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOriginName(String originName) {
        Intrinsics.checkNotNullParameter(originName, "<set-?>");
        this.originName = originName;
    }

    public final void setSn(String sn) {
        Intrinsics.checkNotNullParameter(sn, "<set-?>");
        this.sn = sn;
    }

    public final void setStart_time(Date start_time) {
        Intrinsics.checkNotNullParameter(start_time, "<set-?>");
        this.start_time = start_time;
    }
}
