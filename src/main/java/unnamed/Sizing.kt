package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Compose's size modifiers under the names the welcome flow reads: sizes in dp. */
object Sizing {
    /** fillMaxSize() of the empty modifier. */
    @JvmField
    val fillAll: zg4 = zg4.of(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): zg4 = zg4.of(ch4.compose(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): zg4 = zg4.of(ch4.compose(modifier).size(size.dp))
}
