package com.netease.nis.quicklogin.listener;

/**
 * STAND-IN for the one-click carrier sign-in SDK's token callback.
 */
public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String vendor, String json);

    public abstract void onGetTokenError(String vendor, String json);
}
