/*
 * Holds settings sent with a notification: download servers, a download test URL, an expiration
 * number, a tunnel name and a Profile. No constructor sets defaults, so the array and strings are
 * null and expiration is 0 until filled.
 */
package com.gardelor.android.model;

import com.google.gson.annotations.SerializedName;
import com.gardelor.android.database.Profile;

public final class NotificationConfig {
    private String[] download_servers;
    private String download_test_url;
    private int expiration;
    /**
     * Gson reads and writes this field under the key "proxy", not "profile"; the Java name can
     * change freely, but the annotation value must match the payload.
     */
    @SerializedName("proxy")
    private Profile profile;
    private String tunnel_name;

    public final String[] getDownload_servers() {
        return this.download_servers;
    }

    public final String getDownload_test_url() {
        return this.download_test_url;
    }

    public final int getExpiration() {
        return this.expiration;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getTunnel_name() {
        return this.tunnel_name;
    }

    public final void setDownload_servers(String[] download_servers) {
        this.download_servers = download_servers;
    }

    public final void setDownload_test_url(String download_test_url) {
        this.download_test_url = download_test_url;
    }

    public final void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setTunnel_name(String tunnel_name) {
        this.tunnel_name = tunnel_name;
    }
}
