package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A cell of the catalog's category grid: the category's name, which opens its games when tapped. */
object CatalogCategoryCell {
    @JvmStatic
    @Composable
    fun show(name: String, onClick: () -> Unit, scale: Float) {
        Text(
            name,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = (6 * scale).dp),
            fontSize = (13 * scale).sp,
            textAlign = TextAlign.Center,
        )
    }
}
