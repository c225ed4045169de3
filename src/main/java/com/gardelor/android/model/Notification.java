/*
 * Gathers one notification payload: the current user, a config block, area names, four lists of
 * goods, two nested discount tables, a system notice, a message and an ok flag. The constructor
 * gives every field except message and ok a fresh empty container or default object, so code can
 * loop over lists or read self and config without null checks when a payload leaves them out.
 * Setters replace whole references, and getters hand back the live lists, so changes made through
 * a getter are seen by every holder of this instance.
 */
package com.gardelor.android.model;

import java.util.ArrayList;

public final class Notification {
    private String[] areas;
    private NotificationConfig config;
    /**
     * Each inner list is one row of Double values; nothing here enforces a row length or matches
     * rows to goods.
     */
    private ArrayList<ArrayList<Double>> discounts;
    private ArrayList<Good> goods;
    /**
     * message has no default and stays null until set; ok defaults to false.
     */
    private String message;
    private ArrayList<Good> mobile_goods;
    private boolean ok;
    private ArrayList<Good> premium_goods;
    private User self;
    private ArrayList<Good> stoppable_goods;
    private ArrayList<ArrayList<Double>> subscription_discounts;
    private SystemNotification systemNotification;

    public Notification() {
        this.self = new User();
        this.config = new NotificationConfig();
        // A zero-length array, not null, so loops over areas simply run zero times.
        this.areas = new String[0];
        this.goods = new ArrayList<>();
        this.mobile_goods = new ArrayList<>();
        this.premium_goods = new ArrayList<>();
        this.stoppable_goods = new ArrayList<>();
        this.systemNotification = new SystemNotification();
        this.discounts = new ArrayList<>();
        this.subscription_discounts = new ArrayList<>();
    }

    public final String[] getAreas() {
        return this.areas;
    }

    public final NotificationConfig getConfig() {
        return this.config;
    }

    public final ArrayList<ArrayList<Double>> getDiscounts() {
        return this.discounts;
    }

    public final ArrayList<Good> getGoods() {
        return this.goods;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<Good> getMobile_goods() {
        return this.mobile_goods;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final ArrayList<Good> getPremium_goods() {
        return this.premium_goods;
    }

    public final User getSelf() {
        return this.self;
    }

    public final ArrayList<Good> getStoppable_goods() {
        return this.stoppable_goods;
    }

    public final ArrayList<ArrayList<Double>> getSubscription_discounts() {
        return this.subscription_discounts;
    }

    public final SystemNotification getSystemNotification() {
        return this.systemNotification;
    }

    public final void setAreas(String[] areas) {
        this.areas = areas;
    }

    public final void setConfig(NotificationConfig config) {
        this.config = config;
    }

    public final void setDiscounts(ArrayList<ArrayList<Double>> discounts) {
        this.discounts = discounts;
    }

    public final void setGoods(ArrayList<Good> goods) {
        this.goods = goods;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMobile_goods(ArrayList<Good> mobile_goods) {
        this.mobile_goods = mobile_goods;
    }

    public final void setOk(boolean ok) {
        this.ok = ok;
    }

    public final void setPremium_goods(ArrayList<Good> premium_goods) {
        this.premium_goods = premium_goods;
    }

    public final void setSelf(User self) {
        this.self = self;
    }

    public final void setStoppable_goods(ArrayList<Good> stoppable_goods) {
        this.stoppable_goods = stoppable_goods;
    }

    public final void setSubscription_discounts(ArrayList<ArrayList<Double>> subscription_discounts) {
        this.subscription_discounts = subscription_discounts;
    }

    public final void setSystemNotification(SystemNotification systemNotification) {
        this.systemNotification = systemNotification;
    }
}
