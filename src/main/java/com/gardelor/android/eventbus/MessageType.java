/*
 * Lists the event-bus message kinds, each with a fixed numeric index of 200 or 300.
 */
package com.gardelor.android.eventbus;

public enum MessageType {
    RefreshMobileGameList(200),
    RefreshLocalApp(300);

    private final int index;
    MessageType(int index2){
        index = index2;
    }

    public final int getIndex() {
        return index;
    }
}
