package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The category page's list of category names (the lazy list's content), kind 4: one entry a
 * title in the catalog's order; the chosen one is bold in the accent colour on white, the others
 * muted; a tap hands the title to onCategorySelected.
 */
class CategoryPanelCallback(
    @JvmField val state: CategoryState,
    @JvmField val scale: Float,
    @JvmField val onCategorySelected: Callback,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        check(kind == 4) { "no category list of kind $kind" }
        val titles = state.titles
        (scope as LazyListScope).items(titles.size) { index ->
            val title = titles[index].title
            val selected = title == state.selectedTitle
            Box(
                Modifier.fillMaxWidth().height((50 * scale).dp)
                    .background(if (selected) Color.White else Color.Transparent)
                    .clickable { onCategorySelected.invoke(titles[index]) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    title,
                    color = Color(if (selected) GameListScreen.ACCENT_COLOR.toULong() else BrushValue.inactiveTint.toULong()),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        return Unit
    }
}
