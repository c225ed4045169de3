/*
 * Pairs a list of Activities with a system time. The list starts empty and the time starts at the
 * epoch. getData returns the live list, so a caller that adds to it changes this object.
 */
package com.gardelor.android.model;

import java.util.ArrayList;
import java.util.Date;

public final class ActivitiesData {
    private Date system_time = new Date(0);
    private ArrayList<Activities> data = new ArrayList();

    public final Date getSystem_time() {
        return this.system_time;
    }

    public final void setSystem_time( Date system_time) {
        this.system_time = system_time;
    }

    public final ArrayList<Activities> getData() {
        return this.data;
    }

    public final void setData(ArrayList<Activities> data) {
        this.data = data;
    }
}
