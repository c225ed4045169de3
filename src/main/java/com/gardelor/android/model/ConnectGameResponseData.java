/*
 * Holds the result of a game connect call: a NotificationConfig, two connection ids, a stop delay
 * in seconds and a flag for stopping. Each field is a plain mutable value with no checks.
 */
package com.gardelor.android.model;

public final class ConnectGameResponseData {
    private NotificationConfig config;
    private String connection_id;
    private String cn_connection_id;
    /**
     * Reads 0 if never set; nothing here links it to stoppable_on, so callers must read both
     * values together.
     */
    private int stoppable_seconds;
    private boolean stoppable_on;

    public final NotificationConfig getConfig() {
        return this.config;
    }

    public final void setConfig(NotificationConfig config) {
        this.config = config;
    }

    public final String getConnection_id() {
        return this.connection_id;
    }


    public final void setConnection_id(String connection_id) {
        this.connection_id = connection_id;
    }

    public final String getCn_connection_id() {
        return this.cn_connection_id;
    }

    public final void setCn_connection_id(String cn_connection_id) {
        this.cn_connection_id = cn_connection_id;
    }

    public final int getStoppable_seconds() {
        return stoppable_seconds;
    }

    public final void setStoppable_seconds(int stoppable_seconds) {
        this.stoppable_seconds = stoppable_seconds;
    }

    public final boolean getStoppable_on() {
        return stoppable_on;
    }

    public final void setStoppable_on(boolean stoppable_on) {
        this.stoppable_on = stoppable_on;
    }
}
