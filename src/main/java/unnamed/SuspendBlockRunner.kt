/*
 * Runs one of several suspendable blocks, picked by caseIndex, each working on the object held in
 * payload: loading WAN and Wi-Fi settings into view-model state, fetching options, a profile or a
 * notice, or starting a listener, sync, pending action or one-time initializer. invoke builds a
 * fresh copy through create and starts it through invokeSuspend, which dispatches first on
 * caseIndex and then on state. Before each suspending call, state is advanced, so when the block
 * is resumed with a Result it re-enters at the matching branch and reads the value from that
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import android.util.Log
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.IOException
import java.time.Instant
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

/**
 * A two-argument suspend lambda whose behaviour is chosen by an integer kind rather than by
 * separate classes; one instance holds one kind, one payload and one resume point.
 */
class SuspendBlockRunner : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current kind: 0 on first entry, then 1 or 2 after a suspension; any
     * other value makes invokeSuspend throw.
     */
    var state: Int = 0
    /**
     * Selects both which branch create copies and which block invokeSuspend runs; fixed for the
     * life of the instance.
     */
    val caseIndex: Int
    /**
     * The captured receiver; each kind casts it to the type it needs, so a mismatched payload
     * fails with ClassCastException on first run.
     */
    val payload: Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (when (this.caseIndex) {
        // Every branch copies payload and caseIndex into a new instance bound to completion, so
        // the new one starts at state 0; the value argument is not used.
        0 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                0
            )
        }

        1 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                1
            )
        }

        3 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                3
            )
        }

        7 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                7
            )
        }

        10 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                10
            )
        }

        12 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                12
            )
        }

        13 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                13
            )
        }

        19 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                19
            )
        }

        // Any caseIndex not listed above gets kind 24 in the copy, which invokeSuspend handles in
        // its else branch (the one-time initializer).
        20 -> {
            SuspendBlockRunner(
                this.payload,
                completion as Continuation<Any?>,
                20
            )
        }

        else -> SuspendBlockRunner(
            this.payload,
            completion as Continuation<Any?>,
            24
        )
    }) as Continuation<Unit>

    /**
     * The when has only an else branch, so every kind takes the same path: a fresh copy from
     * create, started with a success Unit result. o1 must be a Continuation, otherwise the cast
     * throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (this.caseIndex) {
            else -> (this.create(
                o,
                o1 as Continuation<*>
            ) as SuspendBlockRunner).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * On first entry state is 0; a suspending call returns COROUTINE_SUSPENDED, which is passed
     * straight up, and the later resume calls this again with the call's value or failure in
     * result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kinds 2, 4, 5, 6, 8, 9, 11, 14, 16, 17, 18, 21 (with its constructor), 22 and 23: library code the Compose, coroutine and CameraX libraries hold; created nowhere.
        // Kind 15: the text field magnifier's effect (Compose library code), made only by ComposableBlock's old default, which nothing creates.
        when (this.caseIndex) {
            // Loads the WAN configuration, maps it to SavedWifiConfig and publishes it, or
            // publishes a not-configured or failed state.
            0 -> {
                val viewModel = this.payload as NetworkSettingsModel
                val uiState = viewModel.stateFlow
                val loaded: WanConfigResult = when (this.state) {
                    0 -> {
                        // This check sits outside the try, so a failed start result propagates
                        // instead of becoming WanConfigFailed.
                        result.throwOnFailure()
                        try {
                            val repository = viewModel.owner
                            // Set before the call so that a resume lands in branch 1 below.
                            this.state = 1
                            val value = (repository::loadWanConfig as (Continuation<Any?>) -> Any?)(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            value as WanConfigResult
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Any other exception from starting the load becomes a NETWORK
                            // failure, handled like a failed result.
                            WanConfigFailed(DiscoveryError.NETWORK)
                        }
                    }

                    1 -> try {
                        // Inside the try here, so a load that failed after suspending also maps to
                        // WanConfigFailed(NETWORK).
                        result.throwOnFailure()
                        result.getOrNull() as WanConfigResult
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        WanConfigFailed(DiscoveryError.NETWORK)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // savedConfig and the published state are always written together, so they agree
                // after each load.
                when (loaded) {
                    is WanConfigLoaded -> {
                        val config = loaded.config
                        val settings = when (config) {
                            // A DHCP config carries no address fields, so they are all empty.
                            DhcpWanConfiguration.INSTANCE -> SavedWifiConfig(WanType.DHCP, "", "", "", "", "", "")

                            is StaticWanConfiguration -> SavedWifiConfig(
                                WanType.STATIC_IP,
                                config.address.text,
                                config.netmask.value,
                                config.gateway.text,
                                config.dns.text,
                                "",
                                ""
                            )

                            is PppoeWanConfiguration -> {
                                val password = config.password
                                val chars = if (password != null) {
                                    val source = password.value
                                    // A copy is taken so the wipe below touches only this
                                    // temporary array, not the config's own password array.
                                    Arrays.copyOf(source, source.size)
                                } else {
                                    CharArray(0)
                                }
                                val text = try {
                                    String(chars)
                                } finally {
                                    // Wipe the temporary copy of the password.
                                    Arrays.fill(chars, 0, chars.size, '\u0000')
                                }
                                // PPPoE keeps only the username and password; the address fields
                                // stay empty.
                                SavedWifiConfig(WanType.PPPOE, "", "", "", "", config.username.value, text)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The config is closed only after its fields have been copied into
                        // settings.
                        config.close()
                        viewModel.savedConfig = settings
                        // The published state is derived from settings, the same object stored in
                        // savedConfig.
                        uiState.value = NetworkSettingsModel.toStateConfig(settings)
                    }

                    WanConfigMissing -> {
                        // Missing or failed loads clear savedConfig, so no settings from an
                        // earlier load remain.
                        viewModel.savedConfig = null
                        uiState.value = WifiUiState(WanNotConfigured, null, null, null, null, null, null, null, 262142)
                    }

                    is WanConfigFailed -> {
                        viewModel.savedConfig = null
                        uiState.value = WifiUiState(WanLoadFailed(loaded.error), null, null, null, null, null, null, null, 262142)
                    }
                }
                return Unit
            }

            // Same pattern as kind 0 for Wi-Fi: loads the box network state, stores WifiSettings
            // and publishes a UiState.
            1 -> {
                val viewModel = this.payload as WifiConfigViewModel
                val uiState = viewModel.stateFlow
                val loaded: BoxConfigState = when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val repository = viewModel.repository
                            this.state = 1
                            val value = (repository::getNetworkConfigState as (Continuation<Any?>) -> Any?)(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            value as BoxConfigState
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Start errors other than cancellation become Absent(NETWORK), which
                            // then takes the Absent branch below.
                            BoxConfigState.Absent(DiscoveryError.NETWORK)
                        }
                    }

                    1 -> try {
                        result.throwOnFailure()
                        result.getOrNull() as BoxConfigState
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        BoxConfigState.Absent(DiscoveryError.NETWORK)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (loaded) {
                    is BoxConfigState.Present -> {
                        val config = loaded.session
                        // Built from the identity and the config's generation before the config is
                        // closed in the finally below.
                        val details = ScanReady(loaded.identity, config.generation)
                        val ssid = config.networkName.value
                        val security = config.request
                        val password = config.passphrase
                        val chars = if (password != null) {
                            val source = password.value
                            Arrays.copyOf(source, source.size)
                        } else {
                            CharArray(0)
                        }
                        val text = try {
                            String(chars)
                        } finally {
                            // Wipe the temporary copy of the password and release the config.
                            Arrays.fill(chars, 0, chars.size, '\u0000')
                            // In the finally, so the config is closed even if building the String
                            // throws.
                            config.close()
                        }
                        // ssid and security are read before close; text is the String built from
                        // the wiped copy.
                        viewModel.savedSettings = WifiSettings(ssid, text, security)
                        uiState.value = UiState(details, RedactedText(ssid), RedactedText(text), security, 4080)
                    }

                    BoxConfigState.Available -> {
                        viewModel.savedSettings = null
                        uiState.value = UiState(ScanUnavailable(UnreachableReason.NOT_FOUND), null, null, null, 4094)
                    }

                    is BoxConfigState.Absent -> {
                        viewModel.savedSettings = null
                        // The reason is carried across by enum name, so every DiscoveryError name
                        // reaching here must also exist in UnreachableReason, or valueOf throws
                        // IllegalArgumentException; for example Absent(NETWORK) needs
                        // UnreachableReason.NETWORK.
                        uiState.value = UiState(ScanUnavailable(UnreachableReason.valueOf(loaded.reason.name)), null, null, null, 4094)
                    }
                }
                return Unit
            }

            // Fetches the available options, picks one and publishes it, or publishes an error.
            3 -> {
                val viewModel = this.payload as OptionsViewModel
                val uiState = viewModel.uiState
                val fetched: Any?
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        // A copy of the current state is published before the fetch, so observers
                        // see it while the call is suspended.
                        uiState.value = OptionsUiState.copyOf(uiState.value as OptionsUiState, null, null, true, null, 7)
                        val client = viewModel.client
                        this.state = 1
                        // No try here: an exception from fetchOptions propagates out of the block
                        // and the copy published above stays in place.
                        val value = client.fetchOptions(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        fetched = value
                    }

                    1 -> {
                        result.throwOnFailure()
                        fetched = result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (val outcome = fetched as OptionsResult) {
                    is OptionsLoaded -> {
                        val options = tu0.X(
                            tu0.a0(
                                outcome.entries.filterIsInstance<OptionGroup>().flatMap { it.options }
                            )
                        )
                        val preferred = viewModel.preferredOption
                        // The preferred option wins if it is offered, otherwise the first one is taken.
                        val selected: String? = (if (preferred != null) {
                            // Example: preferred "b" with options containing "b" selects "b";
                            // preferred "c" not offered gives null here, so the fallback after the
                            // elvis is used.
                            OptionId(preferred).takeIf { options.contains(OptionId(preferred)) }?.value
                        } else {
                            null
                        }) ?: (tu0.C(options) as OptionId?)?.value
                        // Null only when the preferred option was absent or not offered and the
                        // fallback also yields nothing; that is reported as INVALID_RESPONSE.
                        if (selected == null) {
                            uiState.value = OptionsUiState(null, null, ErrorCode.INVALID_RESPONSE, 15)
                        } else {
                            uiState.value = OptionsUiState(options, selected, null, 20)
                            // Called after the state is published, with the same id the state
                            // holds.
                            viewModel.selectOption(selected)
                        }
                    }

                    is OptionsFailed -> {
                        uiState.value = OptionsUiState(null, null, outcome.error, 15)
                    }
                }
                return Unit
            }

            // Starts listening on the DeviceClient and finishes only when resumed.
            7 -> {
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val client = this.payload as DeviceClient
                        this.state = 1
                        // The return value of listen is ignored and suspension is always reported,
                        // so the block completes only when this continuation is resumed, landing
                        // in branch 1.
                        DeviceClient.listen(client, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs one sync on the coordinator and discards its value.
            10 -> {
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val coordinator = this.payload as SyncCoordinator
                        this.state = 1
                        if (SyncCoordinator.runSync(coordinator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // On resume only a failure matters; the sync's value is not used.
                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Loads the profile and publishes it; a failed load publishes a null profile.
            12 -> {
                val viewModel = this.payload as ProfileViewModel
                val fetched: Any?
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val service = viewModel.accountService
                        this.state = 1
                        val value = service.loadProfile(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        fetched = value
                    }

                    1 -> {
                        result.throwOnFailure()
                        fetched = result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Failures are not reported separately: ProfileFailed and a missing profile look
                // the same in the state.
                val profile = when (val outcome = fetched as ProfileResult) {
                    is ProfileLoaded -> outcome.profile
                    is ProfileFailed -> null
                }
                viewModel.uiState.value = ProfileUiState(false, true, profile)
                return Unit
            }

            // Shows a notice at most when none was shown recently: first a check against the
            // store, then a fetch.
            13 -> {
                val viewModel = this.payload as NoticeViewModel
                val uiState = viewModel.uiState
                val fetched: Any?
                if (this.state == 2) {
                    result.throwOnFailure()
                    fetched = result.getOrNull()
                } else {
                    // A failed check counts as recently shown.
                    val recentlyShown: Boolean = when (this.state) {
                        0 -> {
                            result.throwOnFailure()
                            try {
                                val store = viewModel.noticeStore
                                // The time is read once, before suspending, and passed to the
                                // store.
                                val now = viewModel.clock.invoke() as Instant
                                this.state = 1
                                // Only IOException is caught below; other exceptions from the
                                // check propagate.
                                val checked = store.wasShownSince(now, this)
                                if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                checked as Boolean
                            } catch (e: IOException) {
                                true
                            }
                        }

                        1 -> try {
                            result.throwOnFailure()
                            result.getOrNull() as Boolean
                        } catch (e: IOException) {
                            true
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // When shown recently the block ends here and fetchNotice is never called.
                    if (recentlyShown) {
                        uiState.value = NoticeUiState(null, 13)
                        return Unit
                    }
                    val service = viewModel.accountService
                    // Distinct from state 1 so the resume takes the fetch path above instead of
                    // re-reading a Boolean.
                    this.state = 2
                    val value = service.fetchNotice(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    fetched = value
                }
                val banner = when (val outcome = fetched as NoticeResult) {
                    is NoticeAvailable -> NoticeBanner(outcome.notice)
                    is NoticeNone, is NoticeFailed -> null
                }
                // A state already marked dismissed while the fetch was suspended is left as is, so
                // a late result does not bring the notice back.
                if (!(uiState.value as NoticeUiState).dismissed) {
                    uiState.value = NoticeUiState(banner, 8)
                }
                return Unit
            }

            // Runs the pending action once and discards its value.
            19 -> {
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val action = this.payload as PendingAction
                        this.state = 1
                        if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Same as kind 19: runs the payload's action and ignores its value.
            20 -> {
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val task = this.payload as PendingAction
                        this.state = 1
                        if (task.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // One-time initializer: only the caller that wins the flag runs the action; others
                // return at once.
                when (this.state) {
                    0 -> {
                        result.throwOnFailure()
                        val once = (this.payload as DefaultInitializer).once
                        this.state = 1
                        // The action runs only for the first caller.
                        val outcome = if ((once.started as AtomicBoolean).compareAndSet(false, true)) {
                            // Later callers do not wait for this action; they return Unit even
                            // while it is still running.
                            val value = once.action.invoke(this)
                            if (value === COROUTINE_SUSPENDED) value else Unit
                        } else {
                            Unit
                        }
                        // Only the first caller can suspend here, and its resume lands in branch
                        // 1.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Arity 2 matches the Function2 interface; completion may be null for a template instance that
     * is only used through create.
     */
    constructor(
        o: Any?,
        completion: Continuation<Any?>?,
        i: Int
    ) : super(2, completion) {
        this.caseIndex = i
        this.payload = o
    }
}
