package unnamed;

import java.util.Set;

/** The router plug-in's refusals that are already worded for the user, so they are shown as sent: the messages this app words for the plug-in's own failures. */
public final class KnownErrorMessages {
    public static final Set<String> MESSAGES = Set.of(
            "\u8def\u7531\u5668\u52a0\u901f\u96a7\u9053\u521b\u5efa\u5931\u8d25\uff0c\u53ef\u80fd\u5df2\u88ab\u5176\u4ed6\u8fde\u63a5\u5360\u7528",
            "\u65e0\u6cd5\u8bfb\u53d6\u8def\u7531\u8d44\u6e90\uff0c\u5df2\u53d6\u6d88\u52a0\u901f\u4ee5\u4fdd\u62a4\u73b0\u6709\u8fde\u63a5",
            "\u8def\u7531\u5668\u52a0\u901f\u96a7\u9053\u5730\u5740\u914d\u7f6e\u5931\u8d25");

    private KnownErrorMessages() {
    }
}
