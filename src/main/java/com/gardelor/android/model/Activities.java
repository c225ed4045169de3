/*
 * Holds one activity entry as a mutable record with an id, title, image, link, start time and end
 * time. The strings start empty and both dates start at the epoch, Date(0), so no field is null
 * unless a setter stores null. The Date getters return the stored object itself, so changing it
 * changes this record.
 */
package com.gardelor.android.model;

import java.util.Date;

public final class Activities {
    private String id = "";
    private String title = "";
    private String image = "";
    private String link = "";
    private Date end_time = new  Date(0);
    private Date start_time = new Date(0);

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final Date getEnd_time() {
        return this.end_time;
    }

    public final void setEnd_time( Date end_time) {
        this.end_time = end_time;
    }

    public final Date getStart_time() {
        return this.start_time;
    }

    public final void setStart_time(Date start_time) {
        this.start_time = start_time;
    }
}
