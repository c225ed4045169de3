/*
 * Runs one of two coroutine bodies for a FilterHolder, chosen by mode and carried across
 * suspensions by label. Mode 0 hands a SwitchCollector to the owner's source reader delegate and
 * then stays suspended there. Mode 1 loads coupons once from the owner's repository and folds the
 * outcome into owner.state. create builds a fresh instance with the same owner and mode, and
 * invoke starts it with a Unit result. Each resume re-enters invokeSuspend, which branches on
 * label to continue from the last suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

class RefreshResultContinuation(
    val owner: FilterHolder,
    completion: Continuation<Any?> ? ,
    val mode: Int,
) : SuspendLambda(2, completion) ,
Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 means the body has not started, and 1 means it is suspended in the collect
     * or load call. Any other value is logged and the method returns null.
     */
    var label = 0

    /**
     * Gives each run its own instance starting at label 0, so two runs never share a resume point.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val owner = owner
        return when (mode) {
            0 -> {
                val suspendLambda = RefreshResultContinuation(
                    owner, completion as Continuation<Any ? >, 0
                )
                suspendLambda
            }

            else -> {
                val suspendLambda2 = RefreshResultContinuation(
                    owner, completion as Continuation<Any ? >, 1
                )
                suspendLambda2
            }
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any ? >,
    ): Any? {
        val unit = Unit
        return when (mode) {
            // Mode 0 reports suspended to the caller whatever the body returned. From label 0 the
            // body either suspends, returns suspended or throws.
            0 -> {
                (create(scope, completion) as RefreshResultContinuation).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }

            else -> {
                (create(
                    scope, completion
                ) as RefreshResultContinuation).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val com = Unit
        val coroutine_suspended: Any = COROUTINE_SUSPENDED;
        val owner = owner
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure that was delivered at start instead of running the
                        // body.
                        result.getOrThrow()
                        val collector =
                            SwitchCollector(6, owner)
                        // Set before the call, so a later resume enters branch 1 instead of
                        // starting the collection a second time.
                        label = 1
                        if (owner.source.reader.delegate.runSuspend(
                                collector, this
                            ) == coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        // Collecting never completes normally
                        throw SuspendErrors.unexpectedResume(result.getOrThrow())
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Also reached when runSuspend returns without suspending, so this mode still
                // reports suspended.
                return coroutine_suspended
            }

            else -> {
                var flow2 = owner.state
                val data: Any?

                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val begun = owner.repository
                        // Set first, so the resume after loadCoupons reads the loaded value from
                        // result in branch 1.
                        label = 1
                        val loaded = begun.loadCoupons(this)
                        if (loaded == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        data = loaded
                    }

                    1 -> {
                        data = result.getOrThrow()
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result is expected to be LoadedCoupons or CouponErrorKind. Anything else is
                // logged and the method returns null without changing state.
                val outcome = data as CouponResult
                val data2 = outcome as? LoadedCoupons
                if (data2 != null) {
                    // Compare-and-set loop. If another writer changes owner.state between the read
                    // and the write, compareAndSet fails and the copy is rebuilt from the newer
                    // value, so that writer's change is kept.
                    do {
                        val coupon1 = flow2.value
                    } while (!flow2.compareAndSet(
                            coupon1,
                            CouponItem.copyWith(coupon1 as CouponItem, false, false, data2.coupons, null, null, null, null, 0L, 218)
                        ))
                } else {
                    val data3 = outcome as? CouponErrorKind
                    if (data3 == null) {
                        Logger2.noWhenBranchMatched()
                        return null
                    }
                    // On error, the coupon list is replaced with EmptyCoupons and the error is
                    // stored, using the same retry loop.
                    do {
                        val coupon2 = flow2.value
                    } while (!flow2.compareAndSet(
                            coupon2,
                            CouponItem.copyWith(coupon2 as CouponItem, false, false, EmptyCoupons.INSTANCE, null, null, data3.error, null, 0L, 218)
                        ))
                }
                return com
            }
        }
    }
}
