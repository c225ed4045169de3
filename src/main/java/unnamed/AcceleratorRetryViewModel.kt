/*
 * Holds a connection node, a yearly usage snapshot and loading, ready and error flags as state
 * flows, and starts refresh and connect work in viewModelScope. refresh() resets the state for the
 * requested year and hands off to RefreshAction. connect() hands off to ConnectAction.
 * retryWithBackoff() polls connector.fetchState() while the current node is still pending for a
 * given request time. It triggers a refresh once that request settles.
 */
package unnamed

import java.time.Instant
import java.time.Year
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AcceleratorRetryViewModel(
    val connector: ServiceHub,
    val options: (suspend () -> Unit)?,
) : ViewModel() {
    @JvmField val currentNode = StateFlows.of<ConnectionNode?>(null)
    @JvmField val statusSnapshot = StateFlows.of<UsagePage?>(null)
    @JvmField val currentYear = StateFlows.of(Year.now(ZoneOffset.UTC).value)
    @JvmField val loading = StateFlows.of(false)
    @JvmField val ready = StateFlows.of(false)
    @JvmField val errorMessage = StateFlows.of<String?>(null)
    @JvmField val pendingResult = StateFlows.of<String?>(null)
    /**
     * Each refresh takes the next value as the id it passes to RefreshAction.
     */
    var requestCounter = 0
    /**
     * Bumped by every connect(); retryWithBackoff compares it before and after a fetch.
     */
    var retryCounter = 0
    var forced = false


    fun refresh(
        year: Int, force: Boolean
    ) {
        val snapshot = statusSnapshot
        val previous = snapshot.value

        // A forced refresh only runs for an already loaded snapshot of the current year
        if (force && (ready.value || previous == null || !previous.hasMore || year != getCurrentYear())) {
            return
        }

        val requestId = ++requestCounter

        currentYear.value = year

        // A snapshot of another year is dropped, while one of the same year stays until the new
        // one arrives.
        if (previous == null || previous.year != year) {
            snapshot.value = null
        }
        // Ready is set before the launch, so the forced check above refuses further forced
        // refreshes until ready is false again.
        setReady(true)
        pendingResult.value = null
        forced = force


        viewModelScope.launch {
            RefreshAction(
                this@AcceleratorRetryViewModel, year, force, previous, requestId
            )()
        }
    }

    fun connect(callback: (suspend () -> Unit)?, force: Boolean) {
        // While a connect is loading, a second call is dropped rather than queued.
        if (getLoading()) {
            return
        }
        setLoading(true)
        ++retryCounter
        setErrorMessage(null)


        viewModelScope.launch {
            ConnectAction(callback, this@AcceleratorRetryViewModel, force)()
        }
    }

    suspend fun retryWithBackoff(instant: Instant?) {
        val delays = listOf(1500L, 3000L, 5000L, 8000L)

        var attempt = 0
        while (attempt < 24) {
            // Attempts 0 to 3 wait 1500, 3000, 5000 and 8000 ms, and attempts 4 to 23 wait 15000
            // ms, so waiting totals at most 17500 + 20 × 15000 = 317500 ms.
            var delayMillis = if (attempt >= 0 && attempt < delays.size) delays.get(attempt) else 15000L

            delay(delayMillis)
            // Polling ends once there is no node, the node is no longer pending, or it belongs to
            // another request time.
            var current = getCurrentNode() ?: return
            if (!current.pending) {
                return
            }
            if ((getCurrentNode()?.requestedAt != instant)) {
                return
            }
            // While a connect is loading no fetch is made, but the attempt still counts.
            if (!getLoading()) {
                // Results of a fetch started before a newer connect() are ignored
                val generation = retryCounter
                val node: ConnectionNode
                try {
                    node = connector.fetchState()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ++attempt
                    continue
                }
                if (generation == retryCounter) {
                    setCurrentNode(node)
                    // Once the fetched node is no longer pending for this request, the current
                    // year is reloaded without force.
                    if (!(node.pending && node.requestedAt == instant)) {
                        refresh(getCurrentYear(), false)
                        return
                    }
                }
            }
            ++attempt
        }
    }
    fun setReady(value: Boolean) {
        ready.value = value
    }

    fun getLoading(): Boolean {
        return loading.value.equals(true)
    }
    
    fun setLoading(value: Boolean) {
        loading.value = value
    }
    
    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setCurrentNode(node: ConnectionNode?) {
        currentNode.value = node
    }
    fun getCurrentYear(): Int {
        return currentYear.value
    }
    fun getCurrentNode(): ConnectionNode? {
        return currentNode.value
    }
}
