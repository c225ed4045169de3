/*
 * Implements a one-argument suspend lambda whose invokeSuspend picks one of nine bodies by branch,
 * each a small state machine over label that works on the captured target. At label 0 each body
 * casts target to the type its branch expects and starts its work, setting label before any call
 * that may suspend, so a later resume skips to the result. Label 1, and also label 2 in branch 6,
 * handles the resume; every branch except the last sends any other label to l22.q and yields null.
 * A fresh instance from create always starts at label 0.
 */
package unnamed

import android.net.Network
import android.util.Log
import java.net.Proxy
import java.util.concurrent.CancellationException
import javax.net.SocketFactory

/** Suspend lambda whose body is selected by [branch]; [target] is the captured receiver. */
class SuspendBranchLambda(
    @JvmField val target: Any?,
    completion: t71?,
    @JvmField val branch: Int,
) : ju6(1, completion), hd2 {

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Any branch outside 0..7 is stored as 8, so branch 12 runs the same final body as 8.
     */
    override fun create(completion: t71): t71 =
        SuspendBranchLambda(target, completion, if (branch in 0..7) branch else 8)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as t71) as SuspendBranchLambda).invokeSuspend(m97.a)

    /**
     * Returns the suspended marker when the started work suspends, or null on an unexpected label;
     * otherwise branches 0, 1, 2, 5, 6 and 7 end with the unit value m97.a, while 3, 4 and 8
     * return a computed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = m97.a
        val suspended = e91.COROUTINE_SUSPENDED
        return when (branch) {
            0 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        wr8.c(result)
                        val value = ((target as LazyActionOwner).lazyAction as l53).value as SuspendTask
                        label = 1
                        // label is set before run, so when run suspends and later resumes this
                        // lambda, the label 1 path returns unit instead of starting the task
                        // again.
                        if (value.run(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            1 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        wr8.c(result)
                        val owner = target as SuspendStepOwner
                        label = 1
                        if (owner.stepper.step(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            2 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        wr8.c(result)
                        // Only the cast happens here: a target of another type throws
                        // ClassCastException; otherwise label becomes 1 and unit is returned
                        // without suspending.
                        target as SuspendTarget
                        label = 1
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            3 -> {
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        wr8.c(result)
                        val loader = target as SuspendLoader
                        label = 1
                        // Whatever loader.invoke returns, the suspended marker included, is
                        // returned as is; on a resume with label 1 the resumed result is returned
                        // unchanged.
                        outcome = loader.invoke(this)
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            4 -> {
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        wr8.c(result)
                        val provider = target as NetworkProvider
                        label = 1
                        // Wait at most 12 seconds for a network to become available
                        outcome = w08.d(12000L, NetworkRequestLambda(provider, null, 0), this)
                        // If the timed call suspends, the value arrives later as result at label
                        // 1; either way a null outcome leads to the error report and a null
                        // return.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val network = outcome as Network?
                if (network != null) {
                    val xs = xs4()
                    val proxy = Proxy.NO_PROXY
                    // xs.E is reset to null only when ix2.b finds that the new proxy differs from
                    // xs.m; the same kind of check, by identity, guards the selector below.
                    if (!ix2.b(proxy, xs.m)) {
                        xs.E = null
                    }
                    xs.m = proxy
                    xs.i = false
                    xs.j = false
                    xs.a(8L)
                    // The socket factory comes from this Network itself, and is then handed to
                    // xs.e.
                    val socketFactory: SocketFactory = network.socketFactory
                    xs.e(socketFactory)
                    val q = SelectorFunction(11, network)
                    if (q !== xs.l) {
                        xs.E = null
                    }
                    xs.l = q
                    val ys = ys4(xs)
                    val g = FunctionWrapper(15, network)
                    return RelayHostResolver(ys, g)
                }
                // Reached only when the outcome is null: the report is made, and the branch
                // returns null instead of a resolver.
                Errors.report("download-upstream-unavailable")
                null
            }
            5 -> {
                val source = target as ScheduledEntrySource
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        wr8.c(result)
                        // At most one entry is handled per run; if nextEntry returns null or
                        // entryHandler is null, label stays 0 and unit is returned without
                        // suspending.
                        val entry = source.nextEntry()
                        if (entry != null) {
                            val key = entry.a as EntryKey
                            val amount = (entry.b as u17).a
                            val handler = source.entryHandler
                            if (handler != null) {
                                label = 1
                                if (handler.handle(key, amount, this) === suspended) {
                                    outcome = suspended
                                }
                            }
                        }
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            6 -> {
                val source = target as PooledEntrySource
                when (label) {
                    0 -> {
                        wr8.c(result)
                        label = 1
                        // Branch 6 has two suspension points, label 1 after prepare and label 2
                        // after the handler; only the label 2 resume returns at once, while label
                        // 1 falls through to take an entry.
                        if (source.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> wr8.c(result)
                    2 -> {
                        wr8.c(result)
                        // finished is set after the handler's call completes, whether the handler
                        // suspended and resumed here or returned directly below.
                        source.finished = true
                        return unit
                    }
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When takeEntry returns null or no handler is set, no label 2 step happens and
                // source is marked finished at once.
                val entry = PooledEntrySource.takeEntry(source)
                if (entry != null) {
                    val key = entry.a as String
                    val amount = (entry.b as u17).a
                    val handler = source.entryHandler
                    if (handler != null) {
                        label = 2
                        if (handler.handle(key, amount, this) === suspended) {
                            return suspended
                        }
                    }
                }
                source.finished = true
                unit
            }
            7 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        wr8.c(result)
                        val gate = target as ListenGate
                        label = 1
                        // The continuation is stored in gate.pending so that it can be resumed
                        // from elsewhere, which re-enters at label 1 and returns unit.
                        val continuation = gn0(1, sa8.c(this))
                        continuation.u()
                        val holder = gate.stateHolder
                        // The holder's state is set to true before the continuation is stored and
                        // before the check for suspension.
                        holder.state.value = true
                        // Suspends until the stored continuation is resumed elsewhere
                        gate.pending = continuation
                        if (continuation.s() === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> wr8.c(result)
                    else -> {
                        l22.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            else -> {
                // acquired holds the value from nj.j, either returned directly or delivered as
                // result on a resume with label 1.
                var acquired: Any? = result
                if (label == 0) {
                    wr8.c(result)
                    // The debug log is written only on the first entry, and only when lh8.f(3,
                    // "CXCP") returns true.
                    if (lh8.f(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                } else if (label != 1) {
                    l22.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The try covers both the acquire and the use, so a CancellationException from
                // either path is logged and the branch yields ib7.l instead of throwing; use
                // closes acquired after calling j on it, also when j throws.
                try {
                    if (label == 0) {
                        val ib = target as ib7
                        val nj = ib.c.a()
                        label = 1
                        acquired = nj.j(this)
                        if (acquired === suspended) {
                            return suspended
                        }
                    } else {
                        // On a resume label is 1, so only the result check runs and acquired is
                        // the resumed value.
                        wr8.c(result)
                    }
                    (acquired as AutoCloseable).use { (it as qj0).j() }
                } catch (e: CancellationException) {
                    if (lh8.f(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    ib7.l
                }
            }
        }
    }
}
