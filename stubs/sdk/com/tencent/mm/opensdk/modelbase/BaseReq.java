package com.tencent.mm.opensdk.modelbase;

/**
 * STAND-IN for the WeChat SDK's request base: the transaction that ties a request to its answer.
 */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
