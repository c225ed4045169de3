package unnamed

import java.util.concurrent.Executor

/**
 * Runs when an observed hub gains its first observer (active 1) or loses its last (0): when it
 * becomes active, each observer is told the hub's current value on its own executor.
 */
class ObserverStateTask(private val hub: ServiceHub, private val active: Int) : Runnable {
    override fun run() {
        if (active != 1) {
            return
        }
        val observers = hub.store as HashMap<*, *>
        val snapshot = synchronized(observers) { HashMap(observers) }
        for ((observer, executor) in snapshot) {
            (executor as Executor).execute(NotifyTask(21, hub, observer as DataObserver))
        }
    }
}

/** Kind 21: tells one observer the hub's current value. */
class NotifyTask(private val kind: Int, private val hub: ServiceHub, private val observer: DataObserver) : Runnable {
    override fun run() {
        observer.onNewData(hub.source)
    }
}
