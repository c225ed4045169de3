/*
 * Holds two connection ids, a tunnel name and a proxy Profile as mutable fields. setProxy stores
 * the caller's Profile reference and does not copy it, so later changes to that Profile show
 * through getProxy. Every field starts as null until it is set.
 */
package com.gardelor.android.model;

import com.gardelor.android.database.Profile;

public final class Config {
    private String cn_connection_id;
    private String connection_id;
    private String tunnel_name;
    private Profile proxy;

    public final String getCn_connection_id() {
        return this.cn_connection_id;
    }

    public final void setCn_connection_id(String cn_connection_id) {
        this.cn_connection_id = cn_connection_id;
    }

    public final String getConnection_id() {
        return this.connection_id;
    }

    public final void setConnection_id(String connection_id) {
        this.connection_id = connection_id;
    }

    public final String getTunnel_name() {
        return this.tunnel_name;
    }

    public final void setTunnel_name(String tunnel_name) {
        this.tunnel_name = tunnel_name;
    }

    public final Profile getProxy() {
        return this.proxy;
    }

    public final void setProxy( Profile proxy) {
        this.proxy = proxy;
    }
}
