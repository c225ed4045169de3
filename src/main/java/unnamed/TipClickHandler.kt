package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A stability tip's quick-set click on the guide page: hands the tip's action to the page's
 * onItemClick; a message it answers (a String) shows in the page's snackbar.
 */
class TipClickHandler(
    private val onItemClick: Callback,
    private val scope: CoroutineScope,
    private val host: ScopeHolder,
) : Callback {
    override fun invoke(action: Any?): Any? {
        val answer = onItemClick.invoke(action)
        if (answer is String) {
            scope.launch { host.show(answer) }
        }
        return Unit
    }
}
