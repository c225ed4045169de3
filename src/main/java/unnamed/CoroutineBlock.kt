package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import java.util.concurrent.CancellationException

// One class carries several suspend blocks; kind selects the block, label is its resume point
// and arg0..arg4 hold its captured values and the locals saved across suspensions.
class CoroutineBlock : SuspendLambdaBase, BinaryFunction {
    var label: Int = 0
    val kind: Int
    var arg2: Any? = null
    val arg3: Any?
    var arg1: Any? = null
    var arg4: Any? = null
    var arg0: Any? = null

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
        t: ResumeTarget?
    ) : super(2, t) {
        kind = 8
        arg1 = block
        arg4 = viewModel
        arg0 = key
        arg2 = update
        arg3 = status
    }

    /**
     * Builds a fresh block of the same kind from this block's captured values, reading each slot
     * in the order its constructor filled it. Kinds 0, 5, 12, 15 and 16 also keep the receiver in
     * arg4, and kind 14 keeps it in arg2. Other kinds drop it.
     */
    override fun create(value: Any?, completion: ResumeTarget): ResumeTarget {
        val b = kind
        val h = arg3
        return when (b) {
            0 -> CoroutineBlock(
                arg0 as ViewSession?, arg1 as UnaryFunction?, arg2 as SessionSlot?, h as InputHandler?, completion, 0
            ).apply {
                arg4 = value
            }

            2 -> CoroutineBlock(
                arg4 as LayoutState?, arg0 as StateSource?, arg1 as InputState?, arg2 as SelectionState?,
                h as FocusHandle?, completion, 2
            )

            3 -> CoroutineBlock(
                arg4 as ViewportRequester?, arg0 as TextValue?, arg1 as LayoutState?, arg2 as LayoutResultHolder?,
                h as OffsetMapper?, completion, 3
            )

            4 -> CoroutineBlock(
                arg0 as AuthFlow?, arg1 as String?, arg2 as AuthMethod?, h as AuthOptions?, completion, 4
            )

            5 -> CoroutineBlock(
                arg0 as ShareImageRenderer?, arg1 as ShareContent?, arg2 as ShareViewModel?, h as Context?,
                completion, 5
            ).apply {
                arg4 = value
            }

            6 -> CoroutineBlock(
                arg4 as ConnectionRepository?, arg0 as ConnectTarget?, arg1 as DeviceInfo?,
                arg2 as DeviceCredentials?, h as String?, completion, 6
            )

            7 -> CoroutineBlock(
                arg4 as BinaryFunction?, arg0 as PanelLoaded?, arg2 as DetailsViewModel?, arg1 as UnaryFunction?,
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
            11 -> CoroutineBlock(
                arg4 as ScrollTarget?, arg0 as ScrollConfig?, arg1 as ScrollSpec?, arg2 as ScrollListener?,
                h as OverscrollHandle?, completion, 11
            )

            12 -> CoroutineBlock(
                arg1 as Composer2?, arg2 as IoJob?, h as Holder?, completion, 12
            ).apply {
                arg4 = value
            }

            13 -> CoroutineBlock(arg2 as Animatable2?, arg4, h as Holder2?, completion)
            14 -> CoroutineBlock(h as Callback?, completion).apply {
                arg2 = value
            }

            15 -> CoroutineBlock(
                arg0 as GestureSource?, arg1 as GestureState?, arg2 as GestureCallbacks?, h as GestureConfig?,
                completion, 15
            ).apply {
                arg4 = value
            }

            else -> CoroutineBlock(
                arg1 as DragHandler?, arg2 as ScrollLogic?, h as ValueRef?, completion, 16
            ).apply {
                arg4 = value
            }
        }
    }

    /**
     * Starts a new block for the receiver p1. Kinds 0 and 14 never complete with a value, only
     * suspend or throw, so the suspend marker is returned in place of their result. Kind 14 takes
     * a Flow2 receiver and kind 16 a ScrollScopeRef receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val b = kind
        val e = SuspendMarker.COROUTINE_SUSPENDED
        val a = UnitValue.instance
        return when (b) {
            0 -> {
                (create(p1 as ScopeRef?, p2 as ResumeTarget) as CoroutineBlock).invokeSuspend(a)
                e
            }

            14 -> {
                (create(p1 as Flow2?, p2 as ResumeTarget) as CoroutineBlock).invokeSuspend(a)
                e
            }

            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15 ->
                (create(p1 as ScopeRef?, p2 as ResumeTarget) as CoroutineBlock).invokeSuspend(a)

            else -> (create(p1 as ScrollScopeRef?, p2 as ResumeTarget) as CoroutineBlock).invokeSuspend(a)
        }
    }

    /**
     * Runs kind 12. It claims the Composer2 as its only runner, registers an apply observer and
     * the host's key, and invalidates every existing scope. It then suspends in the launched job.
     * However that job ends, the observer is disposed, runnerJob is cleared and the key is
     * released before any failure is rethrown.
     */
    private fun recomposeAndApply(o: Any?): Any? {
        val e = SuspendMarker.COROUTINE_SUSPENDED
        val c = label
        val cz: JobRef?
        val q: Disposable
        val e1: Throwable?
        if (c == 0) {
            ResultChecks.throwOnFailure(o)
            cz = Jobs.jobOf((arg4 as ScopeRef).coroutineContext)
            val f = arg1 as Composer2
            // The three checks and the runnerJob assignment happen under one lock, so two callers
            // cannot both become the runner. A recorded close cause is rethrown unchanged.
            synchronized(f.lock) {
                val e2 = f.closeCause
                if (e2 != null) {
                    throw e2
                }
                // States ordered at or below ShuttingDown are rejected.
                if ((f.state.value as HostState).compareTo(HostState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (f.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                f.runnerJob = cz
                if (f.pendingContinuation() != null) {
                    ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val f1 = arg1 as Composer2
            val n = Composer2Handle(28, f1)
            SnapshotRegistry.advance(SnapshotRegistry.globalHook)
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = Lists.plus(SnapshotRegistry.applyObservers, n)
            }
            q = Disposable(15, n)
            val y = (arg1 as Composer2).uiKey
            // Append this host's key to the shared linked registry unless it is already there.
            do {
                val z1 = Composer2.registry
                val value = z1.value as ZeroRegistry
                val d = EmptyMarker.instance
                val c1 = value.links
                val m: ZeroRegistry
                // A key that is already present leaves the registry unchanged, which ends the loop
                // without a compareAndSet.
                if (c1.containsKey(y)) {
                    m = value
                } else if (value.isEmpty()) {
                    val e2 = c1.put(y, Pair3(d, d))
                    m = ZeroRegistry(y, y, e2)
                } else {
                    // Otherwise the old last entry's second link points at y, and y is added after
                    // it. For example, A→B gaining C stores B as (A, C) and C as (B, marker), and
                    // C becomes the new last.
                    val b = value.last
                    val up = c1.get(b) as Pair3
                    val e2 = c1.put(b, Pair3(up.first, y)).put(y, Pair3(b, d))
                    m = ZeroRegistry(value.first, y, e2)
                }
            } while (value !== m && !z1.compareAndSet(value, m))
            e1 = try {
                val f2 = arg1 as Composer2
                val list = synchronized(f2.lock) {
                    f2.changeCount()
                }
                val size = list.size
                // Each scope found in every record's slot store is invalidated through its owner.
                // Scopes without an owner are skipped.
                for (i in 0 until size) {
                    for (o3 in (list[i] as CompositionRecord).slotStore.entries) {
                        val dj = if (o3 is ComposerScope) o3 else null
                        if (dj != null) {
                            val owner = dj.owner
                            if (owner != null) {
                                owner.invalidate(dj, null)
                            }
                        }
                    }
                }
                val yy = MultiStateCoroutine(arg2 as IoJob, arg3 as Holder, null, 17)
                // cz and q are saved before suspending because the label 1 resume needs them for
                // cleanup.
                this.arg4 = cz
                this.arg0 = q
                this.label = 1
                // A failure thrown while launching is caught into e1, so the cleanup below still
                // runs before it is rethrown.
                if (CoroutineLauncher.launch(yy, this) === e) return e
                null
            } catch (e2: Throwable) {
                e2
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume, which is logged before null is
            // returned.
            if (c != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q = this.arg0 as Disposable
            cz = this.arg4 as JobRef?
            e1 = try {
                ResultChecks.throwOnFailure(o)
                null
            } catch (e2: Throwable) {
                e2
            }
        }
        // Reached both on immediate completion and on resume. Any failure is held in e1 until
        // cleanup is done.
        q.dispose()
        val f = arg1 as Composer2
        synchronized(f.lock) {
            // runnerJob is cleared only if it is still this block's job, so a runner installed in
            // the meantime is kept.
            if (f.runnerJob === cz) {
                f.runnerJob = null
            }
            if (f.pendingContinuation() != null) {
                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RegistryCleanup.release((arg1 as Composer2).uiKey)
        if (e1 != null) {
            throw e1
        }
        return UnitValue.instance
    }

    /**
     * Runs kind 13: it animates g toward the target held in arg4. Labels 1 to 5 are the lock,
     * frame wait, prepare, animate and settle points. A resume at 2, 3 or 4 skips the finished
     * steps by leaving the l3, l2 or l1 block.
     */
    private fun animateValue(o: Any?): Any? {
        val h = arg3 as Holder2
        val d = arg4
        val g = arg2 as Animatable2
        val c = label
        val a = UnitValue.instance
        val e = SuspendMarker.COROUTINE_SUSPENDED
        run l1@{
            run l2@{
                run l3@{
                    val f: Animatable2
                    val e1: AnimationMutex
                    if (c != 0) {
                        if (c != 1) {
                            if (c != 2) {
                                if (c != 3) {
                                    if (c != 4) {
                                        if (c == 5) {
                                            ResultChecks.throwOnFailure(o)
                                            g.snapTo(0.0f)
                                            return a
                                        }
                                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultChecks.throwOnFailure(o)
                                    return@l1
                                }
                                ResultChecks.throwOnFailure(o)
                                return@l2
                            }
                            ResultChecks.throwOnFailure(o)
                            return@l3
                        }
                        f = arg1 as Animatable2
                        e1 = arg0 as AnimationMutex
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val value = g.targetValue.value
                        if (!Objects2.equal(d, value)) {
                            // Snap if the value has changed.
                            Animatable2.stop(g)
                            // On a new target, the old target becomes the initial value and play
                            // time restarts at 0.
                            g.snapTo(0.0f)
                            h.setTarget(d)
                            h.setPlayTime(0L)
                            g.setInitialValue(value)
                            g.targetValue.value = d
                        }
                        e1 = g.mutex
                        // The mutex and g are saved before suspending so the label 1 resume can
                        // read and then unlock.
                        arg0 = e1
                        arg1 = g
                        label = 1
                        if (e1.lock(this) === e) return e
                        f = g
                    }
                    // The mutex is held only while reading currentTarget, and it is unlocked even
                    // if the read throws.
                    val d1 = try {
                        f.currentTarget
                    } finally {
                        e1.unlock(null)
                    }
                    // When currentTarget already equals the target, the frame wait and prepare
                    // steps are skipped.
                    if (Objects2.equal(d, d1)) {
                        return@l2
                    }
                    arg0 = null
                    arg1 = null
                    label = 2
                    // A startTimeNanos of Long.MIN_VALUE takes the first frame through
                    // withFrameNanos with the frame callback. Otherwise the next frame is awaited.
                    val o1 = if (g.startTimeNanos == Long.MIN_VALUE) {
                        val p = g.frameCallback
                        FrameClocks.of(context).withFrameNanos(p, this)
                    } else {
                        g.awaitFrame(this)
                    }
                    if (o1 === e) return e
                }
                label = 3
                if (Animatable2.prepare(g, this) === e) return e
            }
            val c1 = g.currentValue
            val i = g.progress
            // If the current value is already the target, the block returns without animating or
            // settling.
            if (Objects2.equal(c1.value, d)) {
                return a
            }
            // A run is rebuilt only when the fraction is below 1 and there is no run or the run
            // has a spec. A run with a null spec is left as it is.
            if (i.currentFraction() < 1.0f) {
                var o1 = g.activeRun
                if (o1 == null || !Objects2.equal(null, o1.spec)) {
                    // The starting velocity comes from the old run's spec if it has one.
                    // Otherwise, once the run has started, it is 1 / duration in seconds:
                    // 250_000_000 ns gives 0.25 s and a velocity of 4. A zero or negative duration
                    // keeps zero velocity.
                    val b = if (o1 != null) o1.spec else null
                    var s1 = Animatable2.zeroVelocity
                    if (o1 != null && b != null) {
                        val a1 = o1.startNanos
                        val e1 = o1.values
                        val f = o1.velocity
                        val mq1 = if (f == null) s1 else f
                        s1 = b.velocityAt(a1, e1, Animatable2.unitVector, mq1) as VectorValue
                    } else if (o1 != null && o1.startNanos != 0L) {
                        val g1 = o1.durationNanos
                        // A run duration of Long.MIN_VALUE falls back to the animatable's
                        // duration.
                        val f = (if (g1 == Long.MIN_VALUE) g.durationNanos else g1) / 1E09f
                        if (!(f <= 0.0f)) {
                            s1 = VectorValue(1.0f / f)
                        }
                    }
                    if (o1 == null) {
                        o1 = AnimationRun()
                    }
                    val e1 = o1.values
                    o1.spec = null
                    o1.finished = false
                    o1.startFraction = i.currentFraction()
                    e1.set(0, i.currentFraction())
                    val l = g.durationNanos
                    o1.durationNanos = l
                    o1.startNanos = 0L
                    o1.velocity = s1
                    // Remaining time covers the unplayed part. For example, fraction 0.25 of
                    // 400_000_000 ns leaves 300_000_000 ns.
                    o1.remainingNanos = DividerComposable.roundNanos((1.0 - i.currentFraction()) * l)
                    g.activeRun = o1
                }
            }
            arg0 = null
            arg1 = null
            label = 4
            if (Animatable2.animate(g, this) === e) return e
        }
        // After animating, the target becomes the initial value before settling, and the value is
        // snapped to 0 once settled.
        g.setInitialValue(d)
        label = 5
        if (Animatable2.settle(g, this) === e) return e
        g.snapTo(0.0f)
        return a
    }

    /**
     * Runs kind 14. It emits the value captured from h, then after each signal on f it re-captures
     * and emits only when the value differs from the last one emitted. It ends only by throwing.
     * On any throwable, cancellation included, f is unsubscribed and the manager is disposed and
     * cleared before rethrowing.
     */
    private fun runAndDispose(o: Any?): Any? {
        val h = arg3 as Callback
        val c = label
        val e = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var f: SignalChannel
        lateinit var e1: Flow2Holder
        var d: Any? = null
        lateinit var g: Flow2
        val e2: Throwable = run l1@{
            run l2@{
                if (c != 0) {
                    if (c != 1 && c != 2 && c != 3) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // All four locals are restored at every label. A resume at label 1 or 3 then
                    // waits for the next signal, while label 2 re-captures at once.
                    d = arg4
                    f = arg1 as SignalChannel
                    e1 = arg0 as Flow2Holder
                    g = arg2 as Flow2
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e3: Throwable) {
                        return@l1 e3
                    }
                    if (c == 2) {
                        return@l2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    g = arg2 as Flow2
                    e1 = Flow2Holder(29, 0.toByte())
                    e1.manager = Holder3()
                    f = Channels.create(1, null, null, 6)
                    try {
                        d = e1.capture(f, h)
                        arg2 = g
                        arg0 = e1
                        arg1 = f
                        // d is the last emitted value. It is saved before every suspension so the
                        // comparison survives a resume.
                        arg4 = d
                        label = 1
                        if (g.emit(d, this) === e) return e
                    } catch (e3: Throwable) {
                        return@l1 e3
                    }
                }
                try {
                    arg2 = g
                    arg0 = e1
                    arg1 = f
                    arg4 = d
                    label = 2
                    if (f.receive(this) === e) return e
                } catch (e3: Throwable) {
                    return@l1 e3
                }
            }
            try {
                // Emit each new captured value, waiting for the next change signal in between.
                do {
                    val o1 = e1.capture(f, h)
                    if (!Objects2.equal(o1, d)) {
                        arg2 = g
                        arg0 = e1
                        arg1 = f
                        // The new value is saved before emitting, so a resume at label 3 treats it
                        // as already emitted.
                        arg4 = o1
                        label = 3
                        if (g.emit(o1, this) === e) return e
                        d = o1
                    }
                    arg2 = g
                    arg0 = e1
                    arg1 = f
                    arg4 = d
                    label = 2
                } while (f.receive(this) !== e)
                // Reached only when receive suspends. The next resume re-enters the loop at label
                // 2.
                return e
            } catch (e3: Throwable) {
                e3
            }
        }
        val b = e1.manager as ObserverManager?
        if (b != null) {
            b.unsubscribe(f)
        }
        val b1 = e1.manager as ObserverManager?
        if (b1 == null) {
            // The manager is disposed after unsubscribing. A null manager at this point is
            // reported as an illegal state.
            StateChecks.illegalState("Called dispose on a manager that has been disposed of")
        }
        b1!!.dispose()
        e1.manager = null
        throw e2
    }

    override fun invokeSuspend(o: Any?): Any? {
        val b = kind
        var z = false
        var a: Any? = UnitValue.instance
        val o1: Any = SuspendMarker.COROUTINE_SUSPENDED
        val h = arg3
        when (b) {
            // Kind 0 opens an input session on the view, publishes it in g.current and runs it.
            // The run never finishes normally: a resume at label 1 without a failure throws
            // UnexpectedStateException. g.current is cleared on every exit before the throwable is
            // rethrown.
            0 -> {
                val g = arg2 as SessionSlot
                val e = arg0 as ViewSession
                val c = label
                val e1: Throwable
                if (c != 0) {
                    if (c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e1 = try {
                        ResultChecks.throwOnFailure(o)
                        throw UnexpectedStateException(0)
                    } catch (e2: Throwable) {
                        e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = arg4 as ScopeRef
                    val a2 = e.view
                    val nu = InputMethodAccess(a2)
                    val za = InputSession(e.view, InputCallback(h as InputHandler), nu)
                    // The setup task is launched in the receiver scope only when the feature flag
                    // is on.
                    if (InputFeatureFlags.enabled) {
                        Builders.launchJob(d, null, null, InputSetupTask(g, nu, null, 10), 3)
                    }
                    // The optional callback sees the session before it is published in g.current.
                    val f = arg1 as UnaryFunction?
                    if (f != null) {
                        f.invoke(za)
                    }
                    g.current = za
                    e1 = try {
                        label = 1
                        e.runSession(za, this)
                        return o1
                    } catch (e2: Throwable) {
                        e2
                    }
                }
                g.current = null
                throw e1
            }

            // Kind 2 collects the state source into LayoutCollector. d is released both on a
            // normal end and on failure, cancellation included.
            2 -> {
                val d = arg4 as LayoutState
                val c = label
                if (c != 0 && c != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (c == 0) {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    if (c != 0) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        val e1 = arg0 as StateSource
                        val od = FlowBuilders.fromSource(SourceReader(15, e1))
                        val br = LayoutCollector(d, arg1 as InputState, arg2 as SelectionState, h as FocusHandle, 1)
                        label = 1
                        if (od.collect(br, this) === o1) return o1
                    }
                } catch (e: Throwable) {
                    LayoutCleanup.release(d)
                    throw e
                }
                LayoutCleanup.release(d)
                return a
            }

            3 -> {
                val c = label
                if (c != 0) {
                    if (c == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = arg4 as ViewportRequester
                    val e = arg0 as TextValue
                    val a1 = (arg1 as LayoutState).textLayout
                    val a2 = (arg2 as LayoutResultHolder).result
                    val ts = h as OffsetMapper
                    label = 1
                    val s1 = ts.toTransformed(TextRanges.end(e.selection))
                    // An offset before the end uses its own cursor rect, and an offset at or past
                    // the end uses s1 - 1. For example, text of length 3 with end 3 uses offset 2.
                    // Empty text gets a rect 1 wide whose height is the low 32 bits of lineSize.
                    val pj: Bounds = if (s1 < a2.input.text.content.length) {
                        a2.cursorRect(s1)
                    } else if (s1 != 0) {
                        a2.cursorRect(s1 - 1)
                    } else {
                        val b1 = TextMetrics.lineSize(a1.style, a1.density, a1.fontResolver)
                        Bounds(0.0f, 0.0f, 1.0f, (b1 and 0xffffffffL).toInt().toFloat())
                    }
                    val o2 = d.bringIntoView(pj, this)
                    if (o2 === o1) {
                        a = o1
                    }
                }
                return a
            }

            // Kind 4 authorizes and then saves the session. The AuthSuccess is kept in arg4 across
            // the save so the refresh job can start with its session.
            4 -> {
                val e = arg0 as AuthFlow
                val c = label
                val d: AuthResult?
                val o2: Any?
                if (c == 2) {
                    d = arg4 as AuthSuccess
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    if (c != 0 && c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val o3: Any?
                    if (c != 0) {
                        ResultChecks.throwOnFailure(o)
                        o3 = o
                    } else {
                        ResultChecks.throwOnFailure(o)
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
                    e.refreshJob = Builders.launchJob(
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

            // Kind 5 renders the share intent on the IO dispatcher and starts it. z becomes true
            // only when an intent was produced and startActivity did not throw, so a null intent
            // counts as a failure.
            5 -> {
                val d = arg4 as ScopeRef
                val c = label
                val o2: Any?
                if (c != 0) {
                    if (c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e = arg0 as ShareImageRenderer
                    val f = arg1 as ShareContent
                    arg4 = d
                    label = 1
                    o2 = Builders.runWithContext(IoDispatcherHolder.dispatcher, RenderShareTask(f, e, null, 21), this)
                    if (o2 === o1) return o1
                }
                val intent = o2 as Intent?
                if (intent != null) {
                    val context = h as Context
                    val o3: Any? = try {
                        context.startActivity(intent)
                        a
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (o3 !is FailureResult) {
                        z = true
                    }
                }
                // The UI state is replaced by compareAndSet and retried on contention. The fixed
                // message is set only when z is false.
                val d1 = (arg2 as ShareViewModel).uiState
                do {
                    val value = d1.value
                } while (!d1.compareAndSet(
                        value,
                        ShareUiState.copy(
                            value as ShareUiState, false, null, null, false,
                            if (z) null
                            else "\u5206\u4eab\u56fe\u7247\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                            7
                        )
                    )
                )
                return a
            }

            6 -> {
                val c = label
                val o2: Any?
                if (c != 0) {
                    if (c == 1) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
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
                    ResultChecks.throwOnFailure(o)
                }
                val dy: RefreshResult? = try {
                    val o2: Any?
                    if (c != 0) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        val d = arg4 as BinaryFunction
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
                    ResultChecks.throwOnFailure(o)
                }
                val ft: ActionResult? = try {
                    val o2: Any?
                    if (c != 0) {
                        ResultChecks.throwOnFailure(o)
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
                    ResultChecks.throwOnFailure(o)
                }
                // The session is closed once the request finished, also when it failed.
                val pz: ConnectOutcome? = try {
                    try {
                        val o2: Any?
                        if (c != 0) {
                            ResultChecks.throwOnFailure(o)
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
                    ResultChecks.throwOnFailure(o)
                }
                // Failures in the install check, route pick or start are caught below, including
                // failures delivered on resume and UnexpectedStateException. Cancellation is
                // rethrown.
                try {
                    val e2: AtomicState
                    val f: GameEntry
                    val o2: Any?
                    if (c == 3) {
                        f = arg1 as GameEntry
                        e2 = arg0 as AtomicState
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else if (c == 2) {
                        ResultChecks.throwOnFailure(o)
                        return a
                    } else {
                        val d1: AccelerationConfig
                        val o3: Any?
                        if (c == 1) {
                            d1 = arg4 as AccelerationConfig
                            ResultChecks.throwOnFailure(o)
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
                            o3 = Builders.runWithContext(
                                IoDispatcherHolder.dispatcher, InstallCheckTask(d1, b1, null, 14), this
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
                            throw UnexpectedStateException(0)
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

            11 -> {
                val c = label
                val o2: Any?
                if (c != 0) {
                    if (c == 1) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = arg4 as ScrollTarget
                    // The last argument records whether an overscroll handle was given.
                    val pi = ScrollJob(
                        d, (arg0 as ScrollConfig).viewport.bounds, 0, d, arg1 as ScrollSpec, arg2 as ScrollListener,
                        (h as OverscrollHandle?) != null
                    )
                    label = 1
                    o2 = pi.execute(this)
                }
                return o2
            }

            12 -> return recomposeAndApply(o)
            13 -> return animateValue(o)
            14 -> return runAndDispose(o)
            15 -> {
                val c = label
                if (c != 0) {
                    if (c == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = arg4 as ScopeRef
                    val e = arg0 as GestureSource
                    val vu = GestureHandler(d, arg1 as GestureState, arg2 as GestureCallbacks, h as GestureConfig, null)
                    label = 1
                    if (GestureDetection.detect(e, vu, this) === o1) {
                        a = o1
                    }
                }
                return a
            }

            else -> {
                // Kind 16 scrolls by the current drag delta and stops on a final delta. Otherwise
                // it receives the next event and repeats. Each received event feeds the velocity
                // trackers, and one queued event is also polled, tracked and merged, so both are
                // scrolled in one step.
                val g = arg2 as ScrollLogic
                val xj1 = h as ValueRef
                val f = arg1 as DragHandler
                val c = label
                val d: ScrollScopeRef
                var e: ValueRef
                var o2: Any?
                if (c != 0) {
                    if (c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e = arg0 as ValueRef
                    d = arg4 as ScrollScopeRef
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    d = arg4 as ScrollScopeRef
                    val i = g.reverseIfNeeded(g.deltaOf((xj1.element as DragDelta).delta))
                    val a1 = f.scrollLogic
                    a1.consumeDelta(a1.deltaOf(d.scrollBy(1, a1.reverseOffset(a1.offsetOf(i)))))
                    if ((xj1.element as DragDelta).isFinal) {
                        return a
                    }
                    val f1 = f.events
                    arg4 = d
                    arg0 = xj1
                    label = 1
                    o2 = CoroutineLauncher.launch(EventReceiveTask(f1, null, 8), this)
                    if (o2 === o1) return o1
                    e = xj1
                }
                while (true) {
                    // e is xj1, so the received event replaces the current delta before it is
                    // tracked.
                    e.element = o2
                    val a1 = xj1.element as DragDelta
                    val e1 = f.velocityTracker
                    val b1 = a1.timeMillis
                    val a2 = a1.delta
                    // The delta packs x in the high and y in the low 32 bits.
                    (e1.xTracker as AxisTracker).addPosition(b1, Float.fromBits((a2 shr 32).toInt()))
                    (e1.yTracker as AxisTracker).addPosition(b1, Float.fromBits((a2 and 0xffffffffL).toInt()))
                    // pollEvent gives null when nothing is queued.
                    val d1 = DragHandler.pollEvent(f.events)
                    if (d1 != null) {
                        val e2 = f.velocityTracker
                        val b3 = d1.timeMillis
                        val a3 = d1.delta
                        (e2.xTracker as AxisTracker).addPosition(b3, Float.fromBits((a3 shr 32).toInt()))
                        (e2.yTracker as AxisTracker).addPosition(b3, Float.fromBits((a3 and 0xffffffffL).toInt()))
                        xj1.element = (xj1.element as DragDelta).plus(d1)
                    }
                    val i = g.reverseIfNeeded(g.deltaOf((xj1.element as DragDelta).delta))
                    val a3 = f.scrollLogic
                    a3.consumeDelta(a3.deltaOf(d.scrollBy(1, a3.reverseOffset(a3.offsetOf(i)))))
                    if ((xj1.element as DragDelta).isFinal) {
                        return a
                    }
                    val f1 = f.events
                    arg4 = d
                    arg0 = xj1
                    label = 1
                    o2 = CoroutineLauncher.launch(EventReceiveTask(f1, null, 8), this)
                    if (o2 === o1) {
                        // Suspended waiting for the next event. The block resumes at label 1 with
                        // arg0 and arg4 restored.
                        break
                    }
                    e = xj1
                }
                return o1
            }
        }
    }

    constructor(block: Callback?, t: ResumeTarget?) : super(2, t) {
        kind = 14
        arg3 = block
    }

    constructor(
        load: BinaryFunction?,
        loaded: PanelLoaded?,
        viewModel: DetailsViewModel?,
        update: UnaryFunction?,
        error: DetailsError?,
        t: ResumeTarget?
    ) : super(2, t) {
        kind = 7
        arg4 = load
        arg0 = loaded
        arg2 = viewModel
        arg1 = update
        arg3 = error
    }

    constructor(game: GameEntry?, viewModel: AccelerationViewModel?, t: ResumeTarget?) : super(2, t) {
        kind = 10
        arg2 = game
        arg3 = viewModel
    }

    /**
     * Kind 13 keeps the animation target in arg4, and create passes it through unchanged.
     */
    constructor(animatable: Animatable2?, target: Any?, holder: Holder2?, t: ResumeTarget?) : super(2, t) {
        kind = 13
        arg2 = animatable
        arg4 = target
        arg3 = holder
    }

    /**
     * The three-value form fills arg1 to arg3 and leaves arg0 and arg4 for the receiver or saved
     * locals. Kinds 12 and 16 use it.
     */
    constructor(first: Any?, second: Any?, third: Any?, t: ResumeTarget?, i: Int) : super(2, t) {
        kind = i
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * The four-value form fills arg0 to arg3. Kinds 0, 1, 4, 5 and 15 use it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, t: ResumeTarget?, i: Int) : super(2, t) {
        kind = i
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * The first value goes to arg4 and the rest to arg0 to arg3, which is why create passes arg4
     * first for kinds 2, 3, 6, 9 and 11.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        t: ResumeTarget?,
        i: Int
    ) : super(2, t) {
        kind = i
        arg4 = first
        arg0 = second
        arg1 = third
        arg2 = fourth
        arg3 = fifth
    }
}
