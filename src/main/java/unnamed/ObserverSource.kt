package unnamed

import java.util.concurrent.Executor

/** A source of values that observers follow, each told on its own executor. */
interface ObserverSource {
    fun addObserver(executor: Executor, observer: DataObserver)

    fun removeObserver(observer: DataObserver)
}

/** Told each new value of an observed source. */
fun interface DataObserver {
    fun onNewData(value: Any?)
}
