/*
 * Finds the first DrawerCallbacks node in a layout element's modifier chain and wraps it in a
 * LayoutNode. It also runs a result producer for a native transport request, checking for
 * cancellation along the way. The chain is scanned in order from the head. Each node whose kind
 * mask carries bit 8 is searched depth-first through its delegates before the scan moves on. The
 * batch runner returns null both for a request with nothing to do and after a reported failure, so
 * a null result alone does not say which happened.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object ModifierNodeUtils {

    /**
     * Finds the first [DrawerCallbacks] node in the chain of [node] (kind bit 8),
     * descending into delegates, and wraps it. Fails when there is none.
     */
    fun findMatchingNode(node: LayoutElement, merge: Boolean): LayoutNode {
        val head: ChainNode = node.chain.head
        var current: ChainNode? = head
        var matchingNode: ChainNode? = null
        // The head's childKindMask covers the rest of the chain, so when bit 8 is clear there the
        // whole search is skipped and matchingNode stays null.
        if ((head.childKindMask and 8) != 0) {
            search@ while (current != null) {
                if ((current.kindMask and 8) != 0) {
                    var candidate: ChainNode? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is DrawerCallbacks) {
                            matchingNode = candidate
                            break@search
                        }
                        // With exactly one delegate of kind 8 the loop steps straight into it;
                        // with two or more, the current candidate and every further match are
                        // pushed onto a stack created on first need, to be visited later.
                        if ((candidate.kindMask and 8) != 0 && candidate is DelegateHolder) {
                            var delegate: ChainNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        // More than one match: remember all of them on the stack.
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (candidate != null) {
                                            stack.push(candidate)
                                            candidate = null
                                        }
                                        stack.push(delegate)
                                    }
                                }
                                delegate = delegate.next
                            }
                            // continue re-examines that single delegate; for zero or several
                            // matches the next candidate comes from the stack instead, and the
                            // inner loop ends once that yields null.
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeVectors.pop(stack)
                    }
                }
                // Stops the scan once no later node carries bit 8.
                if ((current.childKindMask and 8) == 0) {
                    break
                }
                current = current.next
            }
        }
        // Throws NullPointerException when no DrawerCallbacks node was found; a missing
        // configuration is replaced by a new NodeConfig.
        val modifierLabel = matchingNode!!.owner
        val nodeCoordinator = node.configuration()
        val coroutineScope = nodeCoordinator ?: NodeConfig()
        return LayoutNode(modifierLabel, merge, node, coroutineScope)
    }

    /**
     * Runs [producer] and collects its results for [request]. Returns `null` when the
     * request has nothing to process, or after passing a failure to [onError].
     */
    suspend fun executeWithCallback(
        request: NativeTransportRequest,
        producer: ResultProducer,
        onError: ErrorHandler,
    ): BatchOutcome? {
        if (!request.forceRun && request.entries.isEmpty()) {
            return null
        }
        return try {
            coroutineContext.ensureActive()
            val result = producer.invoke() as BatchResult
            val list = result.collect(request)
            coroutineContext.ensureActive()
            BatchOutcome(result, list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled meanwhile, so onError only receives failures
            // from a call that is still active; cancellation itself is rethrown above and never
            // reported.
            coroutineContext.ensureActive()
            onError.invoke(e)
            null
        }
    }
}
