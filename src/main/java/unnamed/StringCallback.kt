package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics blocks of the game list's accelerate buttons (kinds 9, 10 and 11: the single-label,
 * the gradient and the wide label-plus-arrow button): each gives the button its description.
 */
class StringCallback(@JvmField val text: String, @JvmField val kind: Int) : Callback {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            9, 10, 11 -> BindCodeViews.describe(receiver as SemanticsPropertyReceiver, text)
            else -> throw IllegalStateException("no semantics block of kind $kind")
        }
        return Unit
    }
}
