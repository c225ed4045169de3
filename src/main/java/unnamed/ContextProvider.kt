package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The search header's effect, made with kind 14: once the header is composed, moves the focus into
 * the search field through its focus requester.
 */
class ContextProvider(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        focusRequester.requestFocus()
        return UnitValue.INSTANCE
    }
}
