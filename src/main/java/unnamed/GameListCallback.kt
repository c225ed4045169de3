package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A game list's content (the lazy list's): one renderGameRow a game, in the list's order; a tap
 * hands the game to onGameSelected.
 */
class GameListCallback(
    @JvmField val games: List<*>,
    @JvmField val showDetails: Boolean,
    @JvmField val onGameSelected: Callback,
    @JvmField val scale: Float,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(games.size) { index ->
            val game = games[index] as MobileGameSummary
            val onClick = object : ZeroArgFunction {
                override fun invoke(): Any? = onGameSelected.invoke(game)
            }
            GameListScreen.renderGameRow(game, showDetails, onClick, scale, dh2.wrap(currentComposer), 0)
        }
        return Unit
    }
}
