/*
 * Holds one account's profile: nine strings, three Dates, two flags and a nested Settings. The
 * constructor is the only place defaults are set: a new Settings and three Dates at epoch
 * millisecond zero, while every string starts null and both flags start false. The Date and
 * Settings setters first pass their argument to l.f. The string and flag setters store their
 * argument directly, so any string may be null.
 */
package com.gardelor.android.model;

import H4.l;

import java.util.Date;

public final class User {
    private Settings settings;
    private String mobile;
    private String id;
    private String email;
    private String nickname;
    private String referrer_id;
    /**
     * Kept as a string, not a number, so any arithmetic on it needs a parse by the caller.
     */
    private String router_max_devices;
    private String short_id;
    private String user_type;
    private Date end_time;
    private Date end_time_mobile;
    private Date end_time_premium;
    private boolean mobile_verified;
    private boolean yearly;

    /**
     * Creates four separate objects per instance, so two users never share a Settings or a Date.
     * The three Dates compare equal until one is replaced.
     */
    public User(){
        this.settings = new Settings();
        this.end_time = new Date(0);
        this.end_time_mobile = new Date(0);
        this.end_time_premium = new Date(0);
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the stored Date itself, so changing it through this reference changes the user's end
     * time.
     */
    public final Date getEnd_time() {
        return this.end_time;
    }

    public final Date getEnd_time_mobile() {
        return this.end_time_mobile;
    }

    public final Date getEnd_time_premium() {
        return this.end_time_premium;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final boolean getMobile_verified() {
        return this.mobile_verified;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getReferrer_id() {
        return this.referrer_id;
    }

    public final String getRouter_max_devices() {
        return this.router_max_devices;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    public final String getShort_id() {
        return this.short_id;
    }

    public final String getUser_type() {
        return this.user_type;
    }

    public final boolean getYearly() {
        return this.yearly;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEnd_time(Date end_time) {
        l.f(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final void setEnd_time_mobile(Date end_time_mobile) {
        l.f(end_time_mobile, "<set-?>");
        this.end_time_mobile = end_time_mobile;
    }

    public final void setEnd_time_premium(Date end_time_premium) {
        l.f(end_time_premium, "<set-?>");
        this.end_time_premium = end_time_premium;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setMobile_verified(boolean mobile_verified) {
        this.mobile_verified = mobile_verified;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }

    public final void setRouter_max_devices(String router_max_devices) {
        this.router_max_devices = router_max_devices;
    }

    /**
     * Replaces the whole Settings object, so readers still holding the old one from getSettings()
     * keep seeing the old values.
     */
    public final void setSettings(Settings settings) {
        l.f(settings, "<set-?>");
        this.settings = settings;
    }

    public final void setShort_id(String short_id) {
        this.short_id = short_id;
    }

    public final void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public final void setYearly(boolean yearly) {
        this.yearly = yearly;
    }
}
