/*
 * Holds an update notice as three strings: version, release note and download link. Without a
 * constructor, all three are null until set, so check each before display or parsing.
 */
package com.gardelor.android.model;

public final class NewVersionInfo {
    private String download_link;
    private String release_note;
    private String version;

    public final String getDownload_link() {
        return this.download_link;
    }

    public final String getRelease_note() {
        return this.release_note;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setDownload_link(String download_link) {
        this.download_link = download_link;
    }

    public final void setRelease_note(String release_note) {
        this.release_note = release_note;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
