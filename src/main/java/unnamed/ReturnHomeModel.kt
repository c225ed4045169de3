package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the return-home page's coroutines read and update on its view model: the line catalog, the
 * connection that runs a line, the page's state (a ReturnHomeUiState) and the text of a start's
 * answer.
 */
interface ReturnHomeModel {
    val repository: ReturnHomeCatalogRepository

    val config: ConnectionManager

    val uiStateFlow: MutableStateFlow<Any?>

    fun statusMessage(result: AccelerationStartResult): String?
}
