package unnamed

import androidx.compose.runtime.Composable

/**
 * A composition local as the pause page reads it through Composer.consume: its value where it is
 * read in the composition.
 */
abstract class CompositionLocalKey {
    @Composable
    abstract fun current(): Any?
}
