package unnamed;

/**
 * The T-code guide's "go to WeChat" (kind 22): opens WeChat, then tells the user what to do there
 * (onMessage).
 */
public final class WechatOpener implements ZeroArgFunction {
    public final ZeroArgFunction openWechat;
    public final Callback onMessage;
    public final int kind;

    public WechatOpener(ZeroArgFunction openWechat, Callback onMessage, int kind) {
        this.openWechat = openWechat;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        openWechat.invoke();
        onMessage.invoke("\u8bf7\u5728\u5fae\u4fe1\u4e2d\u5173\u6ce8\u516c\u4f17\u53f7\u3010\u7075\u7f07\u6e38\u620f\u3011\u5e76\u7559\u8a00\u3010T\u7801\u3011");
        return kotlin.Unit.INSTANCE;
    }
}
