package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.Snapshot
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The kinds of StateMachineTask that no file creates: 0, 1, 4, 5, 12, 15, 16, 21, 27 and the default.
// They read some 45 names that are written nowhere (redeem, router auto-update, text settings,
// plug-in installer and version check), so this file stays out of the build.
@Suppress("UNCHECKED_CAST")
internal suspend fun StateMachineTask.invokeUncreatedKind(arg: Any?): Any? =
        when (i) {
            0 -> {
                val snackbarHostState = mParam as SnackbarHostState
                val message = (mTask as RedeemUiState).message
                if (message != null) {
                    // The visible snackbar is dismissed first so the new message does not queue
                    // behind it. showSnackbar suspends until its own snackbar goes away, so the
                    // callback runs only after that, and never when there is no message.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(message)
                    (mExts as () -> Unit)()
                }
                Unit
            }
            1 -> redeem()
            4 -> {
                val token = arg as String
                val client = mParam as RouterApiClient
                val serialNumber = (mExts as RouterDevice).serialNumber
                val builder = client.newRequest("router/auto_update")
                builder.addParam("sn", serialNumber)
                val request = builder.build()
                val responseHandler = RouterResponseHandler(client, 1)
                // The request runs on the IO dispatcher, and its result is the result of this
                // case.
                withContext(Dispatchers.IO, IoRequestTask(request, token, client, responseHandler, null, 11))
            }
            5 -> {
                val token = arg as String
                val client = (mParam as af).b as PluginApiClient
                val serialNumber = (mExts as BoxIdentity).serialNumber
                val builder = client.newRequest("router/auto_update")
                builder.addParam("sn", serialNumber)
                client.execute(builder.build(), token, PluginResponseHandler(client, 0))
            }
            // The Deferred is awaited, so this case finishes only when it completes and returns
            // its value.
            12 -> {
                val snackbarHostState = mParam as SnackbarHostState
                val message = (mTask as NoticeState).message
                if (message != null) {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(message)
                    (mExts as () -> Unit)()
                }
                Unit
            }
            15 -> {
                val preferences = (mTask as TextSettingViewModel).preferences
                (preferences.b as rp0).a(PreferenceUpdate(mParam as String, 2))
                (mExts as DoneCallback).invoke()
                Unit
            }
            16 -> {
                val preferences = (mTask as TextInputViewModel).preferences
                (preferences.b as rp0).a(PreferenceUpdate(mParam as String, 2))
                (mExts as () -> Unit)()
                Unit
            }
            21 -> {
                val localStore = (mTask as AppState).localStore
                val key = (mParam as ItemKey).value
                sq8.b(localStore.database, StoreTransaction(key, null, 1))
                tu0.O(mExts as gn4)
                Unit
            }
            27 -> connectPluginInstaller()
            else -> checkForUpdate()
        }

    private suspend fun StateMachineTask.redeem(): Any? {
        val viewModel = mParam as RedeemViewModel
        val result = viewModel.repository.redeem(mExts as RedeemRequest)
        if (result !is RedeemSuccess) {
            if (result is RedeemFailure) {
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    // A server-supplied message takes precedence; the text by reason ordinal is
                    // only a fallback. An ordinal above 5 throws.
                    val message = result.message ?: when (result.reason.ordinal) {
                        0 -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                        1 -> "\u5151\u6362\u7801\u65e0\u6548\u6216\u5df2\u88ab\u4f7f\u7528"
                        2 -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        3 -> "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        4 -> "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bc6\u522b"
                        5 -> "\u65e0\u6cd5\u5b89\u5168\u4fdd\u5b58\u767b\u5f55\u72b6\u6001"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // compareAndSet fails if another writer changed state after it was read, so
                    // the loop reads again and retries. The message does not depend on the state,
                    // so the retry sets the same one.
                    if (state.compareAndSet(current, current.copy(isSubmitting = false, message = message))) {
                        return Unit
                    }
                }
            }
            // A result that is neither success nor failure throws.
            throw NoWhenBranchMatchedException()
        }
        // Records are fetched only after a successful redeem. If that fetch fails, the existing
        // items are kept.
        val records = when (val listResult = viewModel.repository.fetchRecords()) {
            is RecordsLoaded -> listResult.records
            is RecordsFailed -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val state = viewModel.state
        while (true) {
            val current = state.value
            val message = result.message ?: "\u5151\u6362\u6210\u529f"
            val updated = current.copy(
                isSubmitting = false,
                items = records ?: current.items,
                message = message,
                refreshCount = current.refreshCount + 1L,
            )
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

    private suspend fun StateMachineTask.connectPluginInstaller(): Any? {
        val viewModel = mExts as PluginInstallViewModel
        val state = viewModel._state
        try {
            val savedAddress = viewModel.addressStore.savedAddress.first() as SavedAddress?
            var credentialFailed = false
            val connection = try {
                val installer = viewModel.installer
                // With no installer the connection is null and no error is set.
                if (installer == null) {
                    null
                } else {
                    withContext(
                        Dispatchers.IO,
                        PluginConnectTask(installer, viewModel.installConfig, savedAddress, null, 19),
                    ) as PluginConnection?
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A connection failure sets CREDENTIAL_STORAGE. A failure reading the saved
                // address reaches the outer catch and reports ADDRESS_STORAGE instead.
                credentialFailed = true
                null
            }
            // The previous client is closed before the new connection replaces it in state.
            state.value.client?.close()
            while (true) {
                val current = state.value
                val updated = current.copy(
                    address = savedAddress?.value ?: "",
                    isInitialized = true,
                    stage = InstallReady,
                    error = if (credentialFailed) PluginInstallError.CREDENTIAL_STORAGE else null,
                    client = connection,
                    isConnected = connection != null,
                )
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.fail(PluginInstallError.ADDRESS_STORAGE, null, false)
        }
        return Unit
    }

    private suspend fun StateMachineTask.checkForUpdate(): Any? {
        // A failed fetch counts as no known latest version.
        val latest = try {
            (mTask as af).E() as PluginVersionInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val state = (mParam as PluginViewModel).state
        val release = mExts as PluginRelease
        while (true) {
            val current = state.value
            var updated = current
            val selected = current.selection as? SelectedPlugin
            if (selected != null) {
                val selectedRelease = selected.release
                val version = release.version
                // If the selection changed to another target or version while the fetch ran,
                // nothing is changed and the state is written back as it was.
                if (selectedRelease.target == release.target && selectedRelease.version == version) {
                    // Offer the fetched version only when it is strictly newer than the selected one.
                    val newer = if (latest != null &&
                        VersionCompare.isAtLeast(latest.version, version) &&
                        !VersionCompare.isAtLeast(version, latest.version)
                    ) {
                        latest
                    } else {
                        null
                    }
                    // availableUpdate is overwritten on every matching check, so a failed fetch or
                    // a version that is not newer clears an earlier offer.
                    updated = current.copy(availableUpdate = newer)
                }
            }
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }
