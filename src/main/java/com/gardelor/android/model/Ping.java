/*
 * Holds a single sample as a date string, starting as "", and a double value, starting at 0.0.
 * Unlike the other model classes, it is not final and can be subclassed.
 */
package com.gardelor.android.model;

public class Ping {
    private String tradeDate;
    private double value;

    public Ping() {
        this.tradeDate = "";
    }

    public final String getTradeDate() {
        return this.tradeDate;
    }

    public final double getValue() {
        return this.value;
    }

    public final void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public final void setValue(double value) {
        this.value = value;
    }
}
