package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each value a flow hands on, by kind. Kind 10: a status of a mobile game's update, shown in
 * the update dialog of [first] (InstalledGameViewModel) under the name of the game [second].
 */
class CollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> (first as InstalledGameViewModel).state.value =
                GameUpdateUiState((second as MobileGameSummary).displayName, value as GameStatus)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
