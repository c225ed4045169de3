/*
 * Enumerates three network choices, WIFI, CMWAP and AUTO, carrying no data.
 */
package com.gardelor.android.model;

public enum NetType {
    WIFI,
    CMWAP,
    AUTO
}
