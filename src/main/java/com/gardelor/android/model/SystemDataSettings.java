/*
 * Groups settings values: ten optional strings, two string maps and two nested objects. The maps
 * and nested objects start as empty maps and fresh instances, and their setters reject null, so
 * callers can read getNs_ads(), getArea_info(), getNotification() and getTutorials() without a
 * null check. The ten strings start null and their setters take null, so any of them may be
 * missing. Nothing here reads or combines the values; the class only stores what it is given.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SystemDataSettings {
    private String alert_message;
    private String auto_renewal_link;
    private String customer_service_link;
    private String domain;
    private String qq_group_key;
    private String router_link;
    private String share_image;
    private String shop_account_link;
    private String switch_mac;
    private String wxaccount;

    /**
     * MapsKt.emptyMap() gives a read-only empty map, so calling put on this default throws
     * UnsupportedOperationException. Replace the map through setNs_ads instead of changing it in
     * place.
     */
    private Map<String, String> ns_ads = MapsKt.emptyMap();
    /**
     * Has the same read-only empty default as ns_ads. A map passed to setArea_info is stored as
     * given, so it may be mutable.
     */
    private Map<String, String> area_info = MapsKt.emptyMap();
    /**
     * Each settings object builds its own NewVersionInfo and Tutorial, so two instances never
     * share these defaults.
     */
    private NewVersionInfo notification = new NewVersionInfo();
    private Tutorial tutorials = new Tutorial();

    public final String getAlert_message() {
        return this.alert_message;
    }

    public final Map<String, String> getArea_info() {
        return this.area_info;
    }

    public final String getAuto_renewal_link() {
        return this.auto_renewal_link;
    }

    public final String getCustomer_service_link() {
        return this.customer_service_link;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final NewVersionInfo getNotification() {
        return this.notification;
    }

    public final Map<String, String> getNs_ads() {
        return this.ns_ads;
    }

    public final String getQq_group_key() {
        return this.qq_group_key;
    }

    public final String getRouter_link() {
        return this.router_link;
    }

    public final String getShare_image() {
        return this.share_image;
    }

    public final String getShop_account_link() {
        return this.shop_account_link;
    }

    public final String getSwitch_mac() {
        return this.switch_mac;
    }

    public final Tutorial getTutorials() {
        return this.tutorials;
    }

    public final String getWxaccount() {
        return this.wxaccount;
    }

    public final void setAlert_message(String alert_message) {
        this.alert_message = alert_message;
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to that map show up through
     * getArea_info().
     */
    public final void setArea_info(Map<String, String> area_info) {
        Intrinsics.checkNotNullParameter(area_info, "<set-?>");
        this.area_info = area_info;
    }

    public final void setAuto_renewal_link(String auto_renewal_link) {
        this.auto_renewal_link = auto_renewal_link;
    }

    public final void setCustomer_service_link(String customer_service_link) {
        this.customer_service_link = customer_service_link;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public final void setNotification(NewVersionInfo notification) {
        Intrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }

    public final void setNs_ads(Map<String, String> ns_ads) {
        Intrinsics.checkNotNullParameter(ns_ads, "<set-?>");
        this.ns_ads = ns_ads;
    }

    public final void setQq_group_key(String qq_group_key) {
        this.qq_group_key = qq_group_key;
    }

    public final void setRouter_link(String router_link) {
        this.router_link = router_link;
    }

    public final void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public final void setShop_account_link(String shop_account_link) {
        this.shop_account_link = shop_account_link;
    }

    public final void setSwitch_mac(String switch_mac) {
        this.switch_mac = switch_mac;
    }

    public final void setTutorials(Tutorial tutorials) {
        Intrinsics.checkNotNullParameter(tutorials, "<set-?>");
        this.tutorials = tutorials;
    }

    public final void setWxaccount(String wxaccount) {
        this.wxaccount = wxaccount;
    }
}
