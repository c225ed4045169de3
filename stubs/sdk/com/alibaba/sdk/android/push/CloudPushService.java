package com.alibaba.sdk.android.push;

/**
 * STAND-IN for the push SDK's channel service: there is no push channel on this machine, so
 * turning it on or off fails and says so.
 */
public final class CloudPushService {
    public static final String NOT_AVAILABLE = "PUSH_NOT_AVAILABLE";

    public void turnOnPushChannel(CommonCallback callback) {
        callback.onFailed(NOT_AVAILABLE, "push service is not available");
    }

    public void turnOffPushChannel(CommonCallback callback) {
        callback.onFailed(NOT_AVAILABLE, "push service is not available");
    }
}
