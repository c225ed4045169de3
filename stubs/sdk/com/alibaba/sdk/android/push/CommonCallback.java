package com.alibaba.sdk.android.push;

/**
 * STAND-IN for the push SDK's result callback (only the members the app calls), so the app builds
 * and runs without the vendor SDK.
 */
public interface CommonCallback {
    void onSuccess(String result);

    void onFailed(String errorCode, String errorMessage);
}
