/*
 * Carries the numeric detail of a good: days, level, times, traffic, type, state and visibility, a
 * maxPeersOn flag, an English title and a map of monthly values keyed by string. There is no
 * constructor, so every number starts at 0, maxPeersOn at false, and en_title and monthly_prise at
 * null.
 */
package com.gardelor.android.model;

import java.util.Map;

public final class GoodData {
    private int days;
    private String en_title;
    private int level;
    private boolean maxPeersOn;
    /**
     * Unlike Good's subscription map, this map has no default and is null until setMonthly_prise
     * is called, so check it before reading.
     */
    private Map<String, Integer> monthly_prise;
    private int state;
    private int times;
    private float traffic;
    private int type;
    private int visibility;

    public final int getDays() {
        return this.days;
    }

    public final String getEn_title() {
        return this.en_title;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean getMaxPeersOn() {
        return this.maxPeersOn;
    }

    public final Map<String, Integer> getMonthly_prise() {
        return this.monthly_prise;
    }

    public final int getState() {
        return this.state;
    }

    public final int getTimes() {
        return this.times;
    }

    public final float getTraffic() {
        return this.traffic;
    }

    public final int getType() {
        return this.type;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    public final void setDays(int days) {
        this.days = days;
    }

    public final void setEn_title(String en_title) {
        this.en_title = en_title;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMaxPeersOn(boolean maxPeersOn) {
        this.maxPeersOn = maxPeersOn;
    }

    public final void setMonthly_prise(Map<String, Integer> monthly_prise) {
        this.monthly_prise = monthly_prise;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTimes(int times) {
        this.times = times;
    }

    public final void setTraffic(float traffic) {
        this.traffic = traffic;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
