/*
 * Describes one purchasable good: id, titles, description, prices, traffic, a GoodData block and a
 * map of subscription entries. Companion exposes the two type strings "basic" and "premium".
 * good_type, data and iap_subscriptions start non-null, while id, title, short_title and
 * description stay null until set.
 */
package com.gardelor.android.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Good {
    public static final Companion Companion;
    private static final String TYPE_BASIC;
    private static final String TYPE_PREMIUM;
    private String description;
    private GoodData data = new GoodData();
    /**
     * Starts as "", which matches neither TYPE_BASIC nor TYPE_PREMIUM, so a good whose type was
     * never set counts as neither.
     */
    private String good_type = "";
    /**
     * LinkedHashMap keeps subscription entries in the order they were put; the getter returns this
     * live map, so edits through it change this Good.
     */
    private Map<String, Integer> iap_subscriptions = new LinkedHashMap();
    private String id;
    /**
     * Prices are whole ints; original_price and price both default to 0.
     */
    private int original_price;
    private int price;
    private String short_title;
    private String title;
    /**
     * Kept apart from GoodData's own traffic field; no setter here copies one into the other.
     */
    private float traffic;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getTYPE_BASIC() {
            return Good.TYPE_BASIC;
        }

        public final String getTYPE_PREMIUM() {
            return Good.TYPE_PREMIUM;
        }
    }

    static {
        // Both type constants are fixed when the class loads and are read back through
        // Companion.getTYPE_BASIC() and getTYPE_PREMIUM().
        Companion = new Companion(null);
        TYPE_BASIC = "basic";
        TYPE_PREMIUM = "premium";
    }

    public final GoodData getData() {
        return this.data;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGood_type() {
        return this.good_type;
    }

    public final Map<String, Integer> getIap_subscriptions() {
        return this.iap_subscriptions;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOriginal_price() {
        return this.original_price;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getShort_title() {
        return this.short_title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getTraffic() {
        return this.traffic;
    }

    public final void setData(GoodData data) {
        this.data = data;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public final void setIap_subscriptions(Map<String, Integer> iap_subscriptions) {
        this.iap_subscriptions = iap_subscriptions;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setShort_title(String short_title) {
        this.short_title = short_title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTraffic(float traffic) {
        this.traffic = traffic;
    }
}
