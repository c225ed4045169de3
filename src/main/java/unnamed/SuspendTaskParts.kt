package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The view models, results and helpers the cases of SuspendTaskLambda work on.

/** A screen's state as the cases read and set it: kotlinx.coroutines' MutableStateFlow underneath. */
class ScreenState(private val flow: MutableStateFlow<Any?>) {
    fun getValue(): Any? = flow.value

    fun compareAndSet(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    /** Sets [value], or only when the state is still [expected] if one is given. */
    fun update(expected: Any?, value: Any?) {
        if (expected == null) flow.value = value else flow.compareAndSet(expected, value)
    }
}

/** Runs an action with its flag, through the given block (kind 1). */
interface ActionController {
    suspend fun runAction(enabled: Boolean, block: suspend () -> Any?): Any?
}

/** Hands the flag to the action's callback. */
class ActionBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val callback: ActionCallback,
    @Suppress("unused") private val controller: ActionController,
    private val enabled: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = callback.invoke(enabled)
}

/** kotlinx.coroutines' Deferred, as a selection's apply hands it back. */
typealias SuspendableTask = Deferred<*>

/** Applies a set of selected items, turned on or off. */
interface SelectionProcessor {
    fun applyAsync(items: Set<*>, enabled: Boolean): Any
}

interface SelectionScreenModel {
    val processor: SelectionProcessor

    companion object {
        fun processorOf(model: SelectionScreenModel): SelectionProcessor = model.processor
    }
}

/** A toggle's change, with the code it was made under. */
data class ToggleEvent(val enabled: Boolean, val code: String)

/** The bus a toggle screen sends its events on. */
class ToggleEventBus(@JvmField val channel: Channel2)

interface EventScreenModel {
    val eventBus: ToggleEventBus
}

/** A source an import reads, closed once read. */
interface ImportSource : Closeable

enum class ImportError { NETWORK, INVALID_FILE, UNSUPPORTED }

sealed interface ImportResult

object ImportSuccess : ImportResult

data class ImportFailed(val reason: ImportError) : ImportResult

interface Importer {
    suspend fun importFrom(source: ImportSource): ImportResult
}

/** How the last import went. */
sealed interface ImportStatus

object EnabledImportStatus : ImportStatus

object DisabledImportStatus : ImportStatus

data class ImportFailedStatus(val reason: ImportError) : ImportStatus

/** A one-time event token: each new one is a new event for the screen. */
class EventToken

/** The import screen's state. */
data class ImportUiState(
    val source: Any?,
    val loading: Boolean,
    val importing: Boolean,
    val confirming: Boolean,
    val selected: Any?,
    val resultToken: EventToken?,
    val picking: Boolean,
    val dialogShown: Boolean,
    val pickToken: EventToken?,
    val doneToken: EventToken?,
    val message: String?,
    val error: Any?,
    val detail: Any?,
    val status: ImportStatus?,
) {
    companion object {
        /** A copy where each set bit of [mask] keeps the current field and each clear bit takes the given one. */
        fun copyMasked(
            current: ImportUiState, source: Any?, loading: Boolean, importing: Boolean, confirming: Boolean, selected: Any?,
            resultToken: EventToken?, picking: Boolean, dialogShown: Boolean, pickToken: EventToken?, doneToken: EventToken?,
            message: String?, error: Any?, detail: Any?, status: ImportStatus?, mask: Int,
        ): ImportUiState = ImportUiState(
            if (mask and 1 != 0) current.source else source,
            if (mask and 2 != 0) current.loading else loading,
            if (mask and 4 != 0) current.importing else importing,
            if (mask and 8 != 0) current.confirming else confirming,
            if (mask and 16 != 0) current.selected else selected,
            if (mask and 32 != 0) current.resultToken else resultToken,
            if (mask and 64 != 0) current.picking else picking,
            if (mask and 128 != 0) current.dialogShown else dialogShown,
            if (mask and 256 != 0) current.pickToken else pickToken,
            if (mask and 512 != 0) current.doneToken else doneToken,
            if (mask and 1024 != 0) current.message else message,
            if (mask and 2048 != 0) current.error else error,
            if (mask and 4096 != 0) current.detail else detail,
            if (mask and 8192 != 0) current.status else status,
        )
    }
}

interface ImportScreenModel {
    val importer: Importer
    val uiState: ScreenState
}

/** kotlinx.coroutines' withContext. */
object ContextSwitcher {
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** A stored switch setting. */
interface PreferenceKey {
    fun write(value: Boolean)
}

/** Writes the setting's new value (on the repository's dispatcher). */
class PreferenceWriteBlock(
    private val value: Boolean,
    private val key: PreferenceKey,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        key.write(value)
    }
}

interface PreferenceRepository {
    val dispatcher: CoroutineContext
}

/** The console page's advanced settings as they are saved: the native transport's store, the switch's store, the message of a failed save and whether a save runs. */
interface AdvancedSettingsModel {
    val settingsRepository: PromotionManager
    val preferenceRepository: PromotionManager
    val errorMessage: MutableStateFlow<String?>
    val selection: MutableStateFlow<Boolean>
}

interface PreferenceScreenModel {
    val repository: PreferenceRepository
}

/** kotlin's NoWhenBranchMatchedException. */
class UnhandledCaseException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()

/** kotlinx.coroutines' delay. */
object Delays {
    suspend fun pause(millis: Long) = delay(millis)
}

/** The formats times are shown in. */
object TimeFormats {
    @JvmField
    val formatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ISO_INSTANT
}

/** A switch's answer: why it failed, or what to tell. */
sealed interface SwitchResult

data class SwitchFailure(val failure: Any?) : SwitchResult

data class SwitchNotice(val notice: String?) : SwitchResult

interface SwitchRepository {
    suspend fun enable(): SwitchResult

    suspend fun disable(): SwitchResult
}

data class SwitchUiState(val isLoading: Boolean = false, val failure: Any? = null, val notice: String? = null)

interface SwitchScreenModel {
    val uiState: ScreenState
    val switchRepository: SwitchRepository
}

/** Compose's Animatable of a float, as a scale animates. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>

/** Compose's AnimationSpec of a float. */
typealias MotionSpec = AnimationSpec<Float>
