package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * STAND-IN for the WeChat SDK's API handle (see WXAPIFactory).
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq request);

    /**
     * Reads what WeChat sent back in the intent: an answer goes to the handler's onResp; an intent
     * that carries none gives false.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    void detach();
}
