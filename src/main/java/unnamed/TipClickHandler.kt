package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A stability tip's quick-set click on the guide page: hands the tip's action to the page's
 * onItemClick, which answers whether the tip's system page opened; one that did not is told in the
 * page's snackbar.
 */
class TipClickHandler(
    private val onItemClick: Callback,
    private val scope: CoroutineScope,
    private val host: ScopeHolder,
) : Callback {
    override fun invoke(action: Any?): Any? {
        if (onItemClick.invoke(action) == false) {
            scope.launch { host.show("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e") }
        }
        return Unit
    }
}
