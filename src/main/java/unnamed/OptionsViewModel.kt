package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** One option's id, as the server names it. */
data class OptionId(@JvmField val value: String)

/** A group of options as the server lists them. */
class OptionGroup(@JvmField val options: List<OptionId>)

/** What fetching the options gave: the server's entries, or why it failed. */
sealed interface OptionsResult

/** The server's entries; the option groups among them hold the options. */
class OptionsLoaded(@JvmField val entries: List<Any?>) : OptionsResult

class OptionsFailed(@JvmField val error: ErrorCode) : OptionsResult

/** Where the options come from; fetchOptions is a suspend call taking its continuation. */
interface OptionsClient {
    fun fetchOptions(continuation: Continuation<Any?>): Any?
}

/** The options on offer, the one selected, whether a fetch runs, and why the last one failed. */
class OptionsUiState(
    @JvmField val options: List<Any?>? = null,
    @JvmField val selected: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorCode? = null,
) {
    /** A finished fetch: no fetch runs any more. mask names the fields left at their defaults. */
    constructor(options: List<Any?>?, selected: String?, error: ErrorCode?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(options, selected, false, error)

    companion object {
        /** A copy of state; a field whose bit is set in mask (options 1, selected 2, error 4, loading 8) keeps state's value. */
        @JvmStatic
        fun copyOf(state: OptionsUiState, options: List<Any?>?, selected: String?, loading: Boolean, error: ErrorCode?, mask: Int): OptionsUiState =
            OptionsUiState(
                if (mask and 1 != 0) state.options else options,
                if (mask and 2 != 0) state.selected else selected,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
            )
    }
}

/**
 * The options screen's state: on start it fetches the options and selects the preferred one when
 * it is offered, otherwise the first.
 */
class OptionsViewModel(@JvmField val client: OptionsClient, @JvmField val preferredOption: String?) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(OptionsUiState())

    init {
        CoroutineLauncher.launch(ViewModelScopeRef.getScope(this), null, null, SuspendBlockRunner(this, null, 3), 3)
    }

    /** Marks the option as the selected one. */
    fun selectOption(id: String) {
        val state = uiState.value as OptionsUiState
        uiState.value = OptionsUiState.copyOf(state, null, id, false, null, 13)
    }
}
