package com.netease.nis.quicklogin.listener;

/**
 * STAND-IN for the one-click carrier sign-in SDK's number prefetch callback.
 */
public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String vendor, String json);

    public abstract void onGetMobileNumberError(String vendor, String json);
}
