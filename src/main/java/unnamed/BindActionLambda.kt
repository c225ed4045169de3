package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The T-code dialog's "open WeChat" (MinePageComponents.MinePage): runs openWeChat, and when
 * WeChat could not be opened says so in the page's snackbar.
 */
class BindActionLambda(
    @JvmField val openWeChat: Any,
    @JvmField val scope: CoroutineScope,
    @JvmField val host: ScopeHolder,
) : fd2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if ((openWeChat as () -> Any?)() != true) {
            scope.launch { host.show("\u672a\u5b89\u88c5\u5fae\u4fe1\u6216\u6682\u65f6\u65e0\u6cd5\u6253\u5f00") }
        }
        return Unit
    }
}
