package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Compose's KeyboardActions: what the keyboard's action key runs. The screens give onDone (and
 * onGo); mask bit 1 leaves onGo out, and the others are always left out.
 */
class KeyboardActions private constructor(@JvmField val inner: androidx.compose.foundation.text.KeyboardActions) {

    constructor(onDone: Any?, onGo: Any?, mask: Int) : this(
        androidx.compose.foundation.text.KeyboardActions(
            onDone = action(onDone),
            onGo = if (mask and 2 == 0) action(onGo) else null
        )
    )

    override fun equals(other: Any?): Boolean = other is KeyboardActions && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()

    companion object {
        /** KeyboardActions.Default: no action of the app's own. */
        @JvmField val DEFAULT: KeyboardActions = KeyboardActions(androidx.compose.foundation.text.KeyboardActions.Default)

        /** KeyboardActions(onSearch): what the keyboard's search key runs. */
        @JvmStatic fun search(onSearch: Any?): KeyboardActions =
            KeyboardActions(androidx.compose.foundation.text.KeyboardActions(onSearch = action(onSearch)))

        @Suppress("UNCHECKED_CAST")
        private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? =
            block as (KeyboardActionScope.() -> Unit)?
    }
}
