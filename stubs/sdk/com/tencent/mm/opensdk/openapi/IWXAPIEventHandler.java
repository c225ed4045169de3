package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * STAND-IN for the WeChat SDK's receiver of what WeChat sends back to the app (see
 * {@link IWXAPI#handleIntent}).
 */
public interface IWXAPIEventHandler {
    void onReq(BaseReq request);

    void onResp(BaseResp response);
}
