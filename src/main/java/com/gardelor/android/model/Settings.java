/*
 * Holds two account flags and two strings with plain accessors and no checks. Both flags start
 * false and both strings start null. The setters accept null, so getArea() and getGood_type() may
 * return null even after assignment.
 */
package com.gardelor.android.model;

public final class Settings {
    private boolean official_account_followed;
    private boolean initial_password_set;
    /**
     * Has no default value, unlike the empty strings used in RouterDevice.
     */
    private String good_type;
    private String area;

    public final String getArea() {
        return this.area;
    }

    public final String getGood_type() {
        return this.good_type;
    }

    public final boolean getInitial_password_set() {
        return this.initial_password_set;
    }

    public final boolean getOfficial_account_followed() {
        return this.official_account_followed;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public final void setInitial_password_set(boolean initial_password_set) {
        this.initial_password_set = initial_password_set;
    }

    public final void setOfficial_account_followed(boolean official_account_followed) {
        this.official_account_followed = official_account_followed;
    }
}
