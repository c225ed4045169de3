/*
 * Holds the integer message code 100 as a shared constant.
 */
package com.gardelor.android.eventbus;

public final class MessageWrapKt {
    public final static int REFRESH_MOBILE_GAME_SEVER = 100;
}
