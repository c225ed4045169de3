package unnamed;

/** The wireless relay screen's message for each {@link SshErrorReason}. */
public final class SshErrorTexts {

    /**
     * Message for each `SshErrorReason`, matched by ordinal 0 to 11. The texts are tied to
     * declaration order, so reordering or inserting constants shifts which message each reason
     * shows.
     */
    public static final String getErrorText(SshErrorReason reason) {
        switch (reason.ordinal()) {
            case 0:
                return "\u8bf7\u8f93\u5165\u6709\u6548\u7684 SSH \u7aef\u53e3\u3001\u767b\u5f55\u540d\u548c\u5bc6\u7801";
            case 1:
                return "Wi-Fi \u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e";
            case 2:
                return "\u5df2\u53d6\u6d88 SSH \u4e3b\u673a\u5bc6\u94a5\u786e\u8ba4";
            case 3:
                return "\u8def\u7531\u5668 SSH \u4e3b\u673a\u5bc6\u94a5\u5df2\u53d8\u5316\uff0c\u4e3a\u4fdd\u62a4\u767b\u5f55\u4fe1\u606f\u5df2\u505c\u6b62\u8fde\u63a5";
            case 4:
                return "\u8def\u7531\u5668\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u767b\u5f55\u540d\u548c\u5bc6\u7801";
            case 5:
                return "\u672a\u627e\u5230\u5f53\u524d\u8def\u7531\u5668\uff0c\u8bf7\u5148\u8fde\u63a5\u8def\u7531\u5668\u5c40\u57df\u7f51";
            case 6:
                return "\u8def\u7531\u5668\u62d2\u7edd\u4e86\u672c\u6b21\u64cd\u4f5c";
            case 7:
                return "\u8fde\u63a5\u8def\u7531\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5c40\u57df\u7f51\u548c SSH \u670d\u52a1";
            case 8:
                return "\u5f53\u524d\u8def\u7531\u5668\u65e0\u7ebf\u914d\u7f6e\u6682\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c";
            case 9:
                return "\u8def\u7531\u5668\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u6570\u636e";
            case 10:
                return "\u4e2d\u7ee7\u914d\u7f6e\u5df2\u63d0\u4ea4\uff0c\u8def\u7531\u5668\u6b63\u5728\u91cd\u542f\u7f51\u7edc";
            case 11:
                return "\u5173\u95ed\u4e2d\u7ee7\u547d\u4ee4\u5df2\u63d0\u4ea4";
            // Any ordinal past 11 calls `l22.p()` and returns null.
            default:
                l22.p();
                return null;
        }
    }
}
