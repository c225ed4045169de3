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

// One class carries several suspend blocks; kind selects the block, label is its resume point
// and arg0..arg4 hold its captured values and the locals saved across suspensions.
class CoroutineBlock : SuspendLambdaBase, vd2 {
    var label: Int = 0
    val kind: Int
    var arg2: Any? = null
    val arg3: Any?
    var arg1: Any? = null
    var arg4: Any? = null
    var arg0: Any? = null

    /**
     * Builds a fresh block of the same kind from this block's captured values, reading each slot
     * in the order its constructor filled it. Kind 5 also keeps the receiver in arg4. Other
     * kinds drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val b = kind
        val h = arg3
        val completion = completion as Continuation<Any?>
        return (when (b) {
            // Kind 4 is created by no file and reads names written nowhere: it stands in
            // CoroutineBlockUncreatedKinds.kt, out of the build.
            5 -> CoroutineBlock(
                arg0 as ShareImageRenderer?, arg1 as InviteCode?, arg2 as InviteViewModel?, h as Context?,
                completion, 5
            ).apply {
                arg4 = value
            }

            // Kinds 6, 7, 8, 9 and 10 are created by no file and read names written nowhere:
            // they stand in CoroutineBlockUncreatedKinds.kt, out of the build.
            else -> throw IllegalStateException("no case of kind $b")
        }) as Continuation<Unit>
    }

    /**
     * Starts a new block for the receiver p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = UnitValue.instance
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineBlock).invokeSuspend(Result.success(a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.getOrNull()
        val b = kind
        var z = false
        var a: Any? = UnitValue.instance
        val o1: Any = COROUTINE_SUSPENDED
        val h = arg3
        // Kinds 0, 2, 3 (text input), 11 (scrolling), 12 (recomposer), 13 (animation), 14, 15 and 16 (gestures, dragging): library code the Compose library holds; created nowhere.
        when (b) {

            // Kind 4 is created by no file and reads names written nowhere: it stands in
            // CoroutineBlockUncreatedKinds.kt, out of the build.

            // Kind 5 renders the share intent on the IO dispatcher and starts it. z becomes true
            // only when an intent was produced and startActivity did not throw, so a null intent
            // counts as a failure.
            5 -> {
                val d = arg4 as CoroutineScope
                val c = label
                val o2: Any?
                if (c != 0) {
                    if (c != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    o2 = o
                } else {
                    result.getOrThrow()
                    val e = arg0 as ShareImageRenderer
                    val f = arg1 as InviteCode
                    arg4 = d
                    label = 1
                    o2 = BuildersKt.withContext(DefaultConstants.backgroundDispatcher, RenderShareTask(f, e, null, 21), this)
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
                val d1 = (arg2 as InviteViewModel).state
                do {
                    val value = d1.value
                } while (!d1.compareAndSet(
                        value,
                        (value as InviteState).copy(
                            sharing = false,
                            message = if (z) null
                            else "\u5206\u4eab\u56fe\u7247\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        )
                    )
                )
                return a
            }

            // Kinds 6, 7, 8, 9 and 10 are created by no file and read names written nowhere:
            // they stand in CoroutineBlockUncreatedKinds.kt, out of the build.

            else -> throw IllegalStateException("no case of kind $b")
        }
    }

    /**
     * The four-value form fills arg0 to arg3. Kinds 4 and 5 use it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, t: Continuation<Any?>?, i: Int) : super(2, t) {
        kind = i
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * The first value goes to arg4 and the rest to arg0 to arg3, which is why create passes arg4
     * first for kinds 6 and 9.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        t: Continuation<Any?>?,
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
