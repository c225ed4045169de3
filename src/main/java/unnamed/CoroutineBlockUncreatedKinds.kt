@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Result
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// The kinds of CoroutineBlock that no file creates: 4 (sign-in), 6 (device connection), 7 (details refresh),
// 8 (panel action), 9 (pairing) and 10 (game acceleration check). They read names written nowhere (AuthFlow,
// ConnectionRepository, DetailsViewModel, PanelViewModel, PairingViewModel, GameEntry...), so this file stays out of the build.
internal fun CoroutineBlock.createUncreatedKind(b: Int, h: Any?, completion: Continuation<Any?>): Any =
        when (b) {
            4 -> CoroutineBlock(
                arg0 as AuthFlow?, arg1 as String?, arg2 as AuthMethod?, h as AuthOptions?, completion, 4
            )

            6 -> CoroutineBlock(
                arg4 as ConnectionRepository?, arg0 as ConnectTarget?, arg1 as DeviceInfo?,
                arg2 as DeviceCredentials?, h as String?, completion, 6
            )

            7 -> CoroutineBlock(
                arg4 as vd2?, arg0 as PanelLoaded?, arg2 as DetailsViewModel?, arg1 as UnaryFunction?,
                h as DetailsError?, completion
            )

            8 -> CoroutineBlock(
                arg1 as UnaryFunction?, arg4 as PanelViewModel?, arg0 as ItemKey?, arg2 as UnaryFunction?,
                h as ActionStatus?, completion
            )

            9 -> CoroutineBlock(
                arg4 as PairingViewModel?, arg0 as DeviceInfo?, arg1 as DeviceCredentials?,
                arg2 as PairingSession?, h as PairingTarget?, completion, 9
            )

            10 -> CoroutineBlock(arg2 as GameEntry?, h as AccelerationViewModel?, completion)
            else -> throw IllegalStateException("no case of kind $b")
        }

internal fun CoroutineBlock.invokeUncreatedKind(result: Result<Any?>, o: Any?, b: Int, z: Boolean, a: Any?, o1: Any, h: Any?): Any? {
        when (b) {

            // Kind 4 authorizes and then saves the session. The AuthSuccess is kept in arg4 across
            // the save so the refresh job can start with its session.
            4 -> {
                val e = arg0 as AuthFlow
                val c = label
                val d: AuthResult?
                val o2: Any?
                if (c == 2) {
                    d = arg4 as AuthSuccess
                    result.getOrThrow()
                    o2 = o
                } else {
                    if (c != 0 && c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val o3: Any?
                    if (c != 0) {
                        result.getOrThrow()
                        o3 = o
                    } else {
                        result.getOrThrow()
                        val b1 = e.client as AuthClient
                        val f = arg1 as String
                        val g = arg2 as AuthMethod
                        val q = h as AuthOptions
                        label = 1
                        o3 = b1.authorize(f, g, q, this)
                        if (o3 === o1) return o1
                    }
                    d = o3 as AuthResult?
                    if (d is AuthFailure) {
                        return LoginFailed(d.code, d.message)
                    }
                    if (d !is AuthSuccess) {
                        Logger2.noWhenBranch()
                        return null
                    }
                    val c1 = e.tokenStore as TokenStore
                    val s1 = d
                    val a1 = s1.session
                    arg4 = s1
                    label = 2
                    o2 = c1.save(a1, this)
                    if (o2 === o1) return o1
                }
                val r = o2 as SaveResult?
                if (Objects2.equal(r, SaveOk.instance)) {
                    val a1 = (d as AuthSuccess).session
                    e.refreshJob = BuildersKt.launch(
                        e.scope as ContextScope, null, null, SessionRefreshTask(e, a1, null, 6), 3
                    )
                    return LoginDone.instance
                }
                if (r is SaveError) {
                    return LoginStorageFailed.instance
                }
                Logger2.noWhenBranch()
                return null
            }

            6 -> {
                val c = label
                val o2: Any?
                if (c != 0) {
                    if (c == 1) {
                        result.getOrThrow()
                        o2 = o
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    result.getOrThrow()
                    val d = arg4 as ConnectionRepository
                    val e = arg0 as ConnectTarget
                    val f = arg1 as DeviceInfo
                    val g = arg2 as DeviceCredentials
                    val s1 = h as String
                    label = 1
                    // The connect result is returned as is, including the suspend marker.
                    o2 = ConnectionRepository.connect(d, e, f, g, s1, null, 0L, this, 112)
                }
                return o2
            }

            // Kind 7 refreshes the loaded panel by its id and writes the outcome into the details
            // state.
            7 -> {
                val c = label
                if (c != 0 && c != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (c == 0) {
                    result.getOrThrow()
                }
                val dy: RefreshResult? = try {
                    val o2: Any?
                    if (c != 0) {
                        result.getOrThrow()
                        o2 = o
                    } else {
                        val d = arg4 as vd2
                        val a1 = (arg0 as PanelLoaded).panel.id
                        label = 1
                        o2 = d.invoke(a1, this)
                        if (o2 === o1) return o1
                    }
                    o2 as RefreshResult?
                } catch (e1: CancellationException) {
                    throw e1
                } catch (e: Exception) {
                    // Any non-cancellation exception is treated as RefreshFailed(NETWORK).
                    RefreshFailed(RefreshError.NETWORK)
                }
                val h1 = (arg2 as DetailsViewModel).state
                val f = arg1 as UnaryFunction
                val ay = h as DetailsError
                while (true) {
                    val value = h1.value
                    val o2 = value
                    val hy = value as DetailsState
                    val a1 = RefreshOk.instance
                    val gy: Selection?
                    if (Objects2.equal(dy, a1)) {
                        val b1 = hy.selection
                        gy = if (b1 != null) f.invoke(b1) as Selection? else null
                    } else {
                        gy = hy.selection
                    }
                    val ay1: DetailsError
                    if (Objects2.equal(dy, a1)) {
                        ay1 = ay
                    } else {
                        if (dy !is RefreshFailed) {
                            Logger2.noWhenBranch()
                            return null
                        }
                        // The mapping follows RefreshError's ordinal, so it depends on that enum's
                        // declaration order. An ordinal above 6 returns null.
                        ay1 = when (dy.reason.ordinal) {
                            0 -> DetailsError.TARGET_UNAVAILABLE
                            1 -> DetailsError.UNAUTHENTICATED
                            2 -> DetailsError.REJECTED
                            3 -> DetailsError.NETWORK
                            4 -> DetailsError.SERVER
                            5 -> DetailsError.INVALID_RESPONSE
                            6 -> DetailsError.SECURE_STORAGE
                            else -> {
                                Logger2.noWhenBranch()
                                return null
                            }
                        }
                    }
                    // Retried with a fresh value until compareAndSet succeeds, so a concurrent
                    // update is not overwritten.
                    if (h1.compareAndSet(o2, DetailsState.copy(hy, null, gy, false, false, null, ay1, 13))) {
                        return a
                    }
                }
            }

            // Kind 8 runs the action and writes the outcome into the panel state. On success the
            // matching items are updated and the panel is reloaded.
            8 -> {
                val d = arg4 as PanelViewModel
                val c = label
                if (c != 0 && c != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (c == 0) {
                    result.getOrThrow()
                }
                val ft: ActionResult? = try {
                    val o2: Any?
                    if (c != 0) {
                        result.getOrThrow()
                        o2 = o
                    } else {
                        val f = arg1 as UnaryFunction
                        label = 1
                        o2 = f.invoke(this)
                        if (o2 === o1) return o1
                    }
                    o2 as ActionResult?
                } catch (e1: CancellationException) {
                    throw e1
                } catch (e: Exception) {
                    // Any non-cancellation exception is treated as ActionFailed(NETWORK).
                    ActionFailed(ActionError.NETWORK)
                }
                val l = d.state
                val e = arg0 as ItemKey
                val g = arg2 as UnaryFunction
                val ct = h as ActionStatus
                while (true) {
                    val value = l.value
                    val o2 = value
                    val uy = value as PanelScreenState
                    val a1 = ActionOk.instance
                    var f: PanelState?
                    if (Objects2.equal(ft, a1)) {
                        f = uy.panelState
                        if (f is PanelLoaded) {
                            val a2 = f.panel
                            val e1: Iterable<*> = a2.items
                            val list = ArrayList<PanelItem>(CollectionSizes.sizeOrDefault(e1, 10))
                            // Items keep their order. Every item whose key equals e is replaced by
                            // g's result, and the others stay as they are.
                            for (item in e1) {
                                var kt = item as PanelItem
                                if (kt.key == e) {
                                    kt = g.invoke(kt) as PanelItem
                                }
                                list.add(kt)
                            }
                            val my = Panel.copy(a2, list, 239)
                            f = PanelLoaded(my)
                        }
                    } else {
                        f = uy.panelState
                    }
                    val ct1: ActionStatus
                    if (Objects2.equal(ft, a1)) {
                        ct1 = ct
                    } else {
                        if (ft !is ActionFailed) {
                            Logger2.noWhenBranch()
                            return null
                        }
                        // Mapped by ActionError's ordinal, which ties it to that enum's
                        // declaration order. An unknown ordinal returns null.
                        ct1 = when (ft.reason.ordinal) {
                            0 -> ActionStatus.TARGET_UNAVAILABLE
                            1 -> ActionStatus.UNAUTHENTICATED
                            2 -> ActionStatus.REJECTED
                            3 -> ActionStatus.NETWORK
                            4 -> ActionStatus.SERVER
                            5 -> ActionStatus.INVALID_RESPONSE
                            6 -> ActionStatus.SECURE_STORAGE
                            else -> {
                                Logger2.noWhenBranch()
                                return null
                            }
                        }
                    }
                    if (l.compareAndSet(
                            o2,
                            PanelScreenState.copy(
                                uy, null, false, false, null, f, false, null, null, ct1, null, null, null,
                                false, null, null, null, null, null, false, null, false, null, null, 16776415
                            )
                        )
                    ) {
                        // reload runs only after the new state was stored, and only on ActionOk.
                        if (Objects2.equal(ft, a1)) {
                            d.reload()
                        }
                        return a
                    }
                }
            }

            // Kind 9 sends the pairing request. Accepted moves the state to CONNECTION_SUBMITTED
            // with the target's name, while rejected and failed go to the view model's handlers.
            9 -> {
                val g = arg2 as PairingSession
                val d = arg4 as PairingViewModel
                val c = label
                if (c != 0 && c != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (c == 0) {
                    result.getOrThrow()
                }
                // The session is closed once the request finished, also when it failed.
                val pz: ConnectOutcome? = try {
                    try {
                        val o2: Any?
                        if (c != 0) {
                            result.getOrThrow()
                            o2 = o
                        } else {
                            val c1 = d.connector
                            val e3 = arg0 as DeviceInfo
                            val f = arg1 as DeviceCredentials
                            label = 1
                            o2 = c1.execute(ConnectRequest(e3, f, g, null), this)
                            if (o2 === o1) return o1
                        }
                        o2 as ConnectOutcome?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e2: Exception) {
                        // Non-cancellation exceptions become ConnectFailed(NETWORK) and are
                        // handled like any other failure.
                        ConnectFailed(ConnectError.NETWORK)
                    }
                } catch (e1: Throwable) {
                    g.close()
                    throw e1
                }
                g.close()
                if (pz is ConnectAccepted) {
                    val d1 = d.state
                    val fz = h as PairingTarget
                    do {
                        val value = d1.value
                    } while (!d1.compareAndSet(
                            value,
                            PairingState.copy(
                                value as PairingState, PairingStep(PairingInfo(true, fz.name)), null, true, false,
                                null, PairingPhase.CONNECTION_SUBMITTED, 18
                            )
                        )
                    )
                    return a
                }
                if (pz is ConnectRejected) {
                    d.onRejected()
                    return a
                }
                if (pz is ConnectFailed) {
                    d.onFailed(pz.reason)
                    return a
                }
                Logger2.noWhenBranch()
                return null
            }

            // Kind 10 checks the game's acceleration config, the service phase and the install
            // state. It then starts acceleration on a single route, or has the repository pick a
            // route and shows that choice.
            10 -> {
                val g = arg2 as GameEntry
                val xc = h as AccelerationViewModel
                val b1 = xc.repository
                val d = xc.dialogState
                val c = label
                if (c != 0 && c != 1 && c != 2 && c != 3) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (c == 0) {
                    result.getOrThrow()
                }
                // Failures in the install check, route pick or start are caught below, including
                // failures delivered on resume and NoWhenBranchMatchedException. Cancellation is
                // rethrown.
                try {
                    val e2: AtomicState
                    val f: GameEntry
                    val o2: Any?
                    if (c == 3) {
                        f = arg1 as GameEntry
                        e2 = arg0 as AtomicState
                        result.getOrThrow()
                        o2 = o
                    } else if (c == 2) {
                        result.getOrThrow()
                        return a
                    } else {
                        val d1: AccelerationConfig
                        val o3: Any?
                        if (c == 1) {
                            d1 = arg4 as AccelerationConfig
                            result.getOrThrow()
                            o3 = o
                        } else {
                            d1 = g.accelerationConfig ?: run {
                                val vc = DialogState(
                                    null, null, null, null,
                                    "\u8be5\u6e38\u620f\u6682\u65e0\u53ef\u7528\u52a0\u901f\u914d\u7f6e",
                                    15
                                )
                                d.updateState(null, vc)
                                return a
                            }
                            // Acceleration is refused while the controller's phase is not one of
                            // the idle phases.
                            if (!AccelerationPhases.idle.contains(
                                    ((xc.controller.serviceState as StateHolder).state.value as ServiceStatus).phase
                                )
                            ) {
                                val vc = DialogState(
                                    null, null, null, null,
                                    "\u8bf7\u5148\u505c\u6b62\u5f53\u524d\u52a0\u901f", 15
                                )
                                d.updateState(null, vc)
                                return a
                            }
                            arg4 = d1
                            label = 1
                            o3 = BuildersKt.withContext(
                                DefaultConstants.backgroundDispatcher, InstallCheckTask(d1, b1, null, 14), this
                            )
                            if (o3 === o1) return o1
                        }
                        val tb = o3 as InstallStatus?
                        if (Objects2.equal(tb, NotInstalled.instance)) {
                            val vc = DialogState(null, arg2 as GameEntry?, null, null, null, 29)
                            d.updateState(null, vc)
                            return a
                        }
                        if (tb !is Installed) {
                            // Any status other than NotInstalled or Installed throws here and ends
                            // in the error message below.
                            throw NoWhenBranchMatchedException()
                        }
                        val b3 = d1.routes
                        if (b3.size == 1) {
                            val a1 = g.gameId
                            val zc = Lists.first(b3) as Route
                            arg4 = null
                            label = 2
                            if (AccelerationViewModel.startAcceleration(xc, a1, zc, this) === o1) return o1
                            return a
                        }
                        val a1 = g.gameId
                        arg4 = null
                        arg0 = d
                        arg1 = g
                        label = 3
                        o2 = b1.pickRoute(a1, b3, this)
                        if (o2 === o1) return o1
                        f = g
                        e2 = d
                    }
                    val zc = o2 as Route
                    val ad = RouteSelection(f, zc)
                    val vc = DialogState(null, null, ad, null, null, 27)
                    e2.updateState(null, vc)
                    return a
                } catch (e: CancellationException) {
                    throw e
                } catch (e1: Exception) {
                    val a1 = (d.value as DialogState).gameId
                    val a2 = g.gameId
                    // The error is shown only if the dialog still holds this game's id. With no id
                    // in the dialog, z is false and nothing is shown.
                    if (if (a1 != null) a1 == a2 else z) {
                        val vc = DialogState(
                            null, null, null, null,
                            "\u65e0\u6cd5\u68c0\u6d4b\u6e38\u620f\u5b89\u88c5\u72b6\u6001\uff0c\u8bf7\u91cd\u8bd5",
                            15
                        )
                        d.updateState(null, vc)
                    }
                    return a
                }
            }
            else -> throw IllegalStateException("no case of kind $b")
        }
}

// The constructors of kinds 7, 8 and 10; they go back into CoroutineBlock with their kinds.
/*
    /**
     * For kind 8, the action goes to arg1, the view model to arg4, the key to arg0, the item
     * update to arg2, and the status stored on success to arg3.
     */
    constructor(
        block: UnaryFunction?,
        viewModel: PanelViewModel?,
        key: ItemKey?,
        update: UnaryFunction?,
        status: ActionStatus?,
        t: Continuation<Any?>?
    ) : super(2, t) {
        kind = 8
        arg1 = block
        arg4 = viewModel
        arg0 = key
        arg2 = update
        arg3 = status
    }

    constructor(
        load: vd2?,
        loaded: PanelLoaded?,
        viewModel: DetailsViewModel?,
        update: UnaryFunction?,
        error: DetailsError?,
        t: Continuation<Any?>?
    ) : super(2, t) {
        kind = 7
        arg4 = load
        arg0 = loaded
        arg2 = viewModel
        arg1 = update
        arg3 = error
    }

    constructor(game: GameEntry?, viewModel: AccelerationViewModel?, t: Continuation<Any?>?) : super(2, t) {
        kind = 10
        arg2 = game
        arg3 = viewModel
    }
*/
