package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the WeChat SDK (WeChat pay). There is no WeChat app here: it counts as not
 * installed unless a test's own call sets {@link #setAppInstalled}. A request handed over is only
 * recorded ({@link #sentRequests}); no payment is ever made, so every order stays unpaid unless a
 * test marks it paid on the backend stand-in.
 */
public final class WXAPIFactory {
    private static volatile boolean appInstalled;
    private static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(appId);
    }

    /** A test's own call: whether the WeChat app counts as installed. */
    public static void setAppInstalled(boolean installed) {
        appInstalled = installed;
    }

    /** The requests handed to the stand-in, oldest first. */
    public static List<BaseReq> sentRequests() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    /**
     * What WeChat sends back once it is left after a payment request: as it pays nothing, the
     * user's cancel (-2) for the request's prepaid order, in the extras of the intent that opens the
     * app's entry screen (its package's wxapi.WXPayEntryActivity), as the system delivers it.
     */
    public static Intent answer(Context context, PayReq request) {
        PayResp response = new PayResp();
        response.errCode = -2;
        response.transaction = request.transaction;
        response.prepayId = request.prepayId;
        response.extData = request.extData;
        Bundle extras = new Bundle();
        response.toBundle(extras);
        String app = context.getPackageName();
        return new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity").putExtras(extras);
    }

    private static final class StandInApi implements IWXAPI {
        private final String appId;
        private String registered;
        private boolean detached;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (detached || !appInstalled || appId == null || !appId.equals(this.appId)) {
                return false;
            }
            registered = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return !detached && appInstalled;
        }

        @Override
        public boolean sendReq(BaseReq request) {
            if (detached || registered == null || request == null || !request.checkArgs()) {
                return false;
            }
            SENT.add(request);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (detached || intent == null || handler == null) {
                return false;
            }
            Bundle extras = intent.getExtras();
            if (extras == null || extras.getInt("_wxapi_command_type", 0) != PayReq.TYPE) {
                return false;
            }
            PayResp response = new PayResp();
            response.fromBundle(extras);
            handler.onResp(response);
            return true;
        }

        @Override
        public void detach() {
            detached = true;
        }
    }
}
