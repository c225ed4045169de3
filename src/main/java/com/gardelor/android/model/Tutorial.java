/*
 * Holds three optional strings, hotspot, wifiDownload and wifiGame, with plain accessors; each
 * starts null and its setter accepts null. SystemDataSettings creates one per instance as its
 * tutorials default, so a fresh one has all three null.
 */
package com.gardelor.android.model;

public final class Tutorial {
    private String hotspot;
    private String wifiDownload;
    private String wifiGame;

    public final String getHotspot() {
        return this.hotspot;
    }

    public final String getWifiDownload() {
        return this.wifiDownload;
    }

    public final String getWifiGame() {
        return this.wifiGame;
    }

    public final void setHotspot(String hotspot) {
        this.hotspot = hotspot;
    }

    public final void setWifiDownload(String wifiDownload) {
        this.wifiDownload = wifiDownload;
    }

    public final void setWifiGame(String wifiGame) {
        this.wifiGame = wifiGame;
    }
}
