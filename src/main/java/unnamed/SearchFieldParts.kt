package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The search header's field pieces its lambdas draw. */
object SearchFieldParts {
    /**
     * The search field's inside: the hint while the query is empty, under the field itself, and
     * while there is a query a "×" that clears it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun decoration(scale: Float, query: String, onClear: Any, innerTextField: Any?) {
        Row(Modifier.padding(horizontal = (12f * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (query.isEmpty()) {
                    Text("\u641c\u7d22\u624b\u673a\u6e38\u620f", color = Color.White.copy(alpha = 0.7f),
                        fontSize = (12f * scale).sp)
                }
                (innerTextField as @Composable () -> Unit)()
            }
            if (query.isNotEmpty()) {
                Text("\u00d7", Modifier.clickable { (onClear as () -> Any?)() }.padding(start = (8f * scale).dp),
                    color = Color.White, fontSize = (16f * scale).sp)
            }
        }
    }
}
