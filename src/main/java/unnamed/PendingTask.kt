package unnamed

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable

/** A Play services Task that the code holding it completes, through its TaskCompletionSource. */
class PendingTask {
    private val source = TaskCompletionSource<Any?>()

    /** The Play services task itself, for listeners and results. */
    val result: Task<Any?>
        get() = source.task

    fun complete(value: Any?) {
        source.setResult(value)
    }

    fun fail(error: Exception) {
        source.setException(error)
    }
}

/** Play services' TaskCompletionSource: the side that completes the task handed out. */
class TaskSource {
    @JvmField
    val task = PendingTask()
}

/** Holds one pending task (kind 18 is the only kind made). */
class TaskHolder(@JvmField val kind: Int) {
    @JvmField
    val task = PendingTask()
}

/**
 * Runs a callable for a task source (kind 25): the task gets the callable's result, or fails with
 * what the callable threw.
 */
class CallableRunner(@JvmField val kind: Int, @JvmField val callable: Callable<*>, @JvmField val source: TaskSource) : Runnable {
    override fun run() {
        try {
            source.task.complete(callable.call())
        } catch (e: Exception) {
            source.task.fail(e)
        }
    }
}

/** A Handler on the given looper (made with kinds 0 and 2); its messages are not asynchronous. */
class LooperHandler(looper: Looper, @JvmField val kind: Int, @JvmField val async: Boolean) : Handler(looper)
