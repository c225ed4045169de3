package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier as ComposeModifier

/** Compose's testTag modifier. */
object TestTagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): zg4 = zg4.of(ch4.compose(modifier).testTag(tag))

    @JvmStatic fun tag(modifier: Modifier, tag: String): zg4 = testTag(modifier, tag)
}
