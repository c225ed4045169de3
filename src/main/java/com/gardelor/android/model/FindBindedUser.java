/*
 * Holds one bound user as a mobile number and a user id, both plain strings.
 */
package com.gardelor.android.model;

public final class FindBindedUser {
    private String mobile;
    private String user_id;

    /**
     * Both fields start as empty strings rather than null, so a fresh instance reads as blank
     * values.
     */
    public FindBindedUser() {
        this.user_id = "";
        this.mobile = "";
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
