package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * STAND-IN for the one-click carrier sign-in SDK. No carrier answers on this machine: the number
 * prefetch and the token request fail, so the app falls back to signing in by SMS code.
 */
public final class QuickLogin {
    private static final String VENDOR = "stand-in";
    private static final String NOT_AVAILABLE = "{\"code\":-1,\"msg\":\"one-click sign-in is not available\"}";
    private static QuickLogin instance;

    private UnifyUiConfig config;

    private QuickLogin() {
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.config = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError(VENDOR, NOT_AVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError(VENDOR, NOT_AVAILABLE);
    }

    public void quitActivity() {
        // The stand-in opens no sign-in page, so there is none to close.
    }
}
