/*
 * Holds a link, a message and a show flag with plain accessors and no checks. Link and message
 * start null and accept null, and show starts false.
 */
package com.gardelor.android.model;

public final class SystemNotification {
    private String link;
    private String message;
    private boolean show;

    public final String getLink() {
        return this.link;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getShow() {
        return this.show;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }
}
