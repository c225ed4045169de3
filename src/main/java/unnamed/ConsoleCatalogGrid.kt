package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.gardelor.android.ns.R

/**
 * The console catalog's games (the catalog page's console tab, PlatformSectionBody): three to a row,
 * each its icon (the game placeholder while it has none) over its name, sized by the page's scale as
 * the mobile grid's cells are. A game tapped hands its catalog entry to [onGameClicked].
 */
object ConsoleCatalogGrid {
    @JvmStatic
    @Composable
    fun games(games: List<*>, onGameClicked: Callback, scale: Float) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = (20 * scale).dp, vertical = (5 * scale).dp),
            verticalArrangement = Arrangement.spacedBy((10 * scale).dp)
        ) {
            for (row in games.chunked(3)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((10 * scale).dp)) {
                    for (entry in row) {
                        val game = (entry as ConsoleGameEntry).game
                        Column(
                            Modifier.weight(1f).clickable { onGameClicked.invoke(entry) }.testTag("console-game-" + game.id),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            val placeholder = painterResource(R.drawable.ns_game_placeholder)
                            AsyncImage(
                                model = game.icon, contentDescription = game.title, modifier = Modifier.size((60 * scale).dp),
                                placeholder = placeholder, error = placeholder, fallback = placeholder
                            )
                            Text(
                                game.title, Modifier.padding(top = (6 * scale).dp), fontSize = (12.75f * scale).sp,
                                textAlign = TextAlign.Center, maxLines = 2
                            )
                        }
                    }
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
