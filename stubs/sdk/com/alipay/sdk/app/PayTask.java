package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the Alipay SDK's payment task. There is no Alipay on this machine: every payment
 * comes back as cancelled by the user (resultStatus 6001) and nothing is charged, unless a test
 * itself calls {@link #setPaid(boolean)}, after which payments come back as paid (9000). The order
 * strings handed in are kept for tests to read ({@link #lastOrder()}).
 */
public class PayTask {
    private static volatile boolean paid;
    private static volatile String lastOrder;

    public PayTask(Activity activity) {
    }

    /** Pays the order; answers the SDK's result map (resultStatus, result, memo). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrder = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }

    /** For tests: makes later payments succeed (true) or be cancelled (false). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** For tests: the last order string handed to payV2, or null. */
    public static String lastOrder() {
        return lastOrder;
    }
}
