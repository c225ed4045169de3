/*
 * Runs one suspending screen action chosen by variant. The model comes from payload, except in
 * kind 8 where it comes from extra; the other field carries the argument, and enabled carries the
 * on/off choice. Most branches call a repository or service and then write the outcome into the
 * model's state. Branches that catch errors rethrow CancellationException so the coroutine can
 * still stop, and turn other exceptions into a failure or notice in the state. A result matching
 * no known case is logged and makes invoke return null without touching state.
 */
package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.ApiException
import com.gardelor.android.utils.CredentialsException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import network.RequestException
import org.json.JSONException

// Runs one of several background actions, selected by [variant].
class SuspendTaskLambda(
    private val variant: Int,
    private val enabled: Boolean,
    private val payload: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {
    /** As the screens launch it: kinds 7 and 9 take the flag second and their value third, the others the other way round. */
    constructor(payload: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, (if (variant == 7 || variant == 9) second else third) as Boolean, payload, if (variant == 7 || variant == 9) third else second)

    /** The return-home page's refresh (kind 10): with [force] the lines are read again even when they were read before. */
    constructor(model: ReturnHomeModel, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(10, force, model, null)

    /**
     * There is no branch for kind 9, so it falls to the final animation branch. Kind 5 picks its
     * branch by the payload's runtime type, trying LanViewModel first.
     */
    override suspend fun invoke(arg: Any?): Any? = when (variant) {
        0 -> {
            val vm = payload as AdvancedSettingsModel
            // If saveItem throws, setEnabled is never reached and only the error message is set.
            try {
                vm.settingsRepository.saveItem(extra as AccelerationMode)
                vm.preferenceRepository.setEnabled(enabled)
                vm.errorMessage.value = null
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                vm.errorMessage.value = "高级设置保存失败，请重试"
            } finally {
                // The selection is cleared in finally, so it resets whether the save succeeded,
                // failed or was cancelled.
                vm.selection.value = false
            }
            Unit
        }
        1 -> {
            val vm = payload as ActionController
            // Whatever runAction returns becomes invoke's result.
            vm.runAction(enabled, ActionBlock(null, extra as ActionCallback, vm, enabled))
        }
        // Suspends until the processor's task completes and returns the awaited value.
        2 -> (SelectionScreenModel.processorOf(payload as SelectionScreenModel)
            .applyAsync(extra as LinkedHashSet<*>, enabled) as SuspendableTask).await()
        3 -> {
            val bus = (payload as EventScreenModel).eventBus
            (bus.channel as Channel2).send(ToggleEvent(enabled, extra as String))
            Unit
        }
        4 -> {
            val vm = payload as ImportScreenModel
            val fileFd = extra as ImportSource
            // Any failure other than cancellation is reported as a NETWORK import failure.
            val result = try {
                vm.importer.importFrom(fileFd)
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                ImportFailed(ImportError.NETWORK)
            } finally {
                // The import source is closed in every outcome, including cancellation.
                fileFd.close()
            }
            val state = vm.uiState
            // This is a compare-and-set loop: if another writer changed the state between the read
            // and the swap, the copy is rebuilt from the newer value and tried again.
            while (true) {
                val old = state.getValue()
                val current = old as ImportUiState
                // New tokens are made on every attempt, so each successful swap carries fresh
                // ones.
                val firstToken = EventToken()
                val secondToken = EventToken()
                val thirdToken = EventToken()
                val status = when (result) {
                    ImportSuccess -> {
                        if (enabled) EnabledImportStatus else DisabledImportStatus
                    }
                    is ImportFailed -> ImportFailedStatus(result.reason)
                    else -> { Logger2.unreachable(); return null }
                }
                // The status is the only value derived from the result. Everything else in the
                // copy comes from the fixed arguments and the mask.
                if (state.compareAndSet(old, ImportUiState.copyMasked(current, null, false, false, false, null, firstToken, false, false, secondToken, thirdToken, null, null, null, status, 2459))) break
            }
            Unit
        }
        // The router page's pin toggle (WebSessionTask 28, whose flag says whether the device is pinned): a pinned
        // device is unpinned, any other pinned.
        5 if payload is LanViewModel -> {
            // For example, with enabled true and id in the set, the id is removed. With enabled
            // false, it is added, and adding an id already present leaves the set unchanged.
            val id = extra as DeviceId
            // Bit 10 clear: the pinned devices.
            payload.uiState.update {
                LanUiState.copy(it, null, false, false, null, null, false, null, null, null,
                    if (enabled) it.selectedDevices - id else it.selectedDevices + id, null, null, false, null, null,
                    null, null, null, false, null, false, null, null, 16776191)
            }
            Unit
        }
        5 -> {
            // The write runs on the repository's own dispatcher, with the inverted flag.
            ContextSwitcher.runWith(
                (payload as PreferenceScreenModel).repository.dispatcher,
                PreferenceWriteBlock(!enabled, extra as PreferenceKey, null)
            )
            Unit
        }
        6 -> {
            val vm = payload as AccelerationManager
            // This notice stays when launch throws or returns LaunchedSome.
            var notice = "启动游戏失败，请重试"
            try {
                // The game's packages are tried in the order the catalog lists them.
                val packages = (extra as AccelerationProfile).packages.mapIndexed { i, p -> PackageEntry((p as PackageName).value, i) }
                val res = vm.repository.launchFirstAvailable(LaunchRequest(packages))
                if (res == LaunchedOk) {
                    notice = if (enabled) "游戏已自动启动" else "游戏已启动"
                } else if (res == LaunchedNone) {
                    notice = "未检测到可启动的游戏"
                } else if (res != LaunchedSome) {
                    // Any other result throws here. The empty catch below then swallows it, so the
                    // default failure notice is kept.
                    throw UnhandledCaseException(0)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {}
            // The state is written after the try in every non-cancelled case, carrying whichever
            // notice was reached.
            with(vm.stateFlow) { value = MobileGameAccelerationUiState.copyWith(value, false, null, notice, null, false, null, false, null, 16127) }
            Unit
        }
        7 -> {
            // Unlike most kinds, the clock comes from extra and the target instant from payload.
            val clock = extra as LongState
            val until = payload as Instant?
            if (until == null || !enabled) {
                Unit
            } else {
                // Ticks once per second until the stored time reaches the target instant.
                while (true) {
                    val nowSeconds = Instant.now().epochSecond
                    val record: DateTimeFormatter = TimeFormats.formatter
                    // The clock is set before the check. If the target is already past, the loop
                    // stores the time once and exits. A target three seconds ahead gives about
                    // four writes.
                    clock.setLongValue(nowSeconds)
                    if (clock.getCurrentLong() >= until.epochSecond) break
                    // Each pause lets cancellation end the loop between ticks.
                    Delays.pause(1000L)
                }
                Unit
            }
        }
        8 -> {
            // Here extra holds the model and enabled chooses between enable and disable.
            val vm = extra as SwitchScreenModel
            val state = vm.uiState
            val result = if (enabled) {
                vm.switchRepository.enable()
            } else {
                vm.switchRepository.disable()
            }
            // The state is read once after the call. update applies newVal without re-reading, so
            // a concurrent change in between is overwritten.
            val oldVal = state.getValue()
            val newVal = when (result) {
                is SwitchFailure -> (oldVal as SwitchUiState).copy(isLoading = false, failure = result.failure, notice = null)
                is SwitchNotice -> (oldVal as SwitchUiState).copy(isLoading = false, notice = result.notice)
                else -> { Logger2.unreachable(); return null }
            }
            state.update(null, newVal)
            Unit
        }
        10 -> {
            val model = payload as ReturnHomeModel
            val repository = model.repository
            // A failed read keeps the lines shown before and becomes the page's failure.
            val failure: CatalogFailure? = try {
                // For example, with enabled false and lines already cached, no request is made and
                // failure is null.
                if (enabled || repository.lines == null) {
                    val answer = ApiClient.getJson(ApiClient.urlAsync("system_data").await(), emptyMap())
                    // A null answer stores null, which the next line turns into INVALID_RESPONSE.
                    repository.lines = answer?.let { ReturnHomeCatalogRepository.linesOf(it) }
                }
                if (repository.lines == null) CatalogFailure.INVALID_RESPONSE else null
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: RequestException) {
                // Only a RequestException is mapped, by its cause. Other exceptions propagate out
                // of invoke, and the state is not updated.
                when (e.cause) {
                    is CredentialsException -> CatalogFailure.AUTHENTICATION
                    is ApiException -> CatalogFailure.SERVER
                    is JSONException -> CatalogFailure.INVALID_RESPONSE
                    else -> CatalogFailure.NETWORK
                }
            }
            // update retries its block if the flow changed meanwhile, so current is always the
            // latest state.
            model.uiStateFlow.update {
                val current = it as ReturnHomeUiState
                // 92 sets isLoading, lines and failure; 94 leaves the lines as they were.
                if (failure == null) ReturnHomeUiState.copy(current, false, repository.lines, null, null, false, null, null, 92)
                else ReturnHomeUiState.copy(current, false, null, null, null, false, failure, null, 94)
            }
            Unit
        }
        else -> {
            (payload as AnimatedValue).animateTo(if (enabled) 1f else 0.8f, extra as MotionSpec)
            Unit
        }
    }
}
