package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the Alipay SDK's authorisation task. There is no Alipay on this machine: every
 * authorisation comes back as cancelled by the user (resultStatus 6001) and grants nothing. The
 * SDK shows a loading view while it asks Alipay; {@link #a(AuthTask)} is its step that takes that
 * view down again.
 */
public class AuthTask {
    private final Activity activity;
    private volatile boolean loading;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Asks for authorisation; answers the SDK's result map (resultStatus, result, memo). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        loading = showLoading;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        a(this);
        return result;
    }

    /** Takes the task's loading view down. */
    public static void a(AuthTask task) {
        task.loading = false;
    }

    /** Whether the task's loading view is up. */
    public boolean isLoading() {
        return loading;
    }
}
