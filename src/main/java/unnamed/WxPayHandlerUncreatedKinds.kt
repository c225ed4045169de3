// The kinds of WxPayHandler that no file creates: 0 (transformLatest's child), 1 (a text field's input session),
// 2 (interaction counts), 3 (a sync entry by key), 5 (a sign-in session released), 6 (changed tables). They read
// names written nowhere (OwnerId, SyncCoordinator, SyncSession, TransformLatestFlow, InputFieldState, EditorState,
// UserInteraction, InteractionStateNode, AuthSession...), so this file stays out.
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class WxPayHandlerUncreatedKinds(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Moves the collector into the fourth slot and the session into the third, which is where
     * collectByKey reads them. Kind 3 selects that path.
     */
    constructor(
        coordinator: SyncCoordinator,
        ownerId: OwnerId,
        collector: FlowCollector<*>,
        session: SyncSession,
    ) : this(coordinator, ownerId, session, collector, 3)

    /**
     * Stores the collector fourth, the names second and the ids third. Kind 6 falls through to
     * checkChanged.
     */
    constructor(
        previousVersions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<*>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(previousVersions, tableNames, tableIds, collector, 6)

    /**
     * Kinds 0 to 5 each have their own branch. Any other kind, including 6 from the secondary
     * constructor, is handled by checkChanged.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the previous child and wait for it before starting the next one.
                val previousJob = (first as Ref.ObjectRef<Job?>).element
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                val flow = third as TransformLatestFlow
                val collector = fourth as FlowCollector<Any?>
                (first as Ref.ObjectRef<Job?>).element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            1 -> {
                val writable = value as Boolean
                val editor = third as EditorState
                val fieldState = first as InputFieldState
                // Input stops when the field loses focus, even if it is still writable.
                if (writable && fieldState.hasFocus()) {
                    startInput(
                        second as TextInputHost,
                        fieldState,
                        editor.currentValue(),
                        fourth as KeyboardConfig,
                        editor.mapping,
                    )
                } else {
                    endInput(fieldState)
                }
            }
            2 -> {
                val interaction = value as UserInteraction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // Flags come from counts rather than single events. Two overlapping presses keep
                // pressed true until both have been released or cancelled.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionStateNode
                // Only flags that actually changed are written. At most one redraw happens per
                // interaction, and none if nothing changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    redraw(node)
                }
            }
            3 -> collectByKey(value as String)
            5 -> {
                val active = value as Boolean
                val sessionState = second as MutableState<AuthSession?>
                if (!active) {
                    val current = sessionState.value
                    val session = first as AuthSession
                    // The identity check means only this session is released. A newer session
                    // already in the state is left untouched.
                    if (current === session) {
                        session.handle.release()
                        sessionState.value = null
                        setFlag(third as MutableState<Boolean>, false)
                        (fourth as MutableState<AuthState>).value = AuthState.SIGNED_OUT
                    }
                }
            }
            else -> checkChanged(value as IntArray)
        }
    }

    suspend fun collectByKey(key: String) {
        val coordinator = first as SyncCoordinator
        val entry = findEntry(coordinator.entries, key)
        // Keys that are unknown or belong to another owner produce no update.
        if (entry == null || entry.source.ownerId != second as OwnerId) {
            return
        }
        val session = third as SyncSession
        // syncMutex is held for the whole apply. stateMutex is taken only briefly, so the entry is
        // applied to a copied snapshot. A replaced session yields null and nothing is emitted.
        val update = coordinator.syncMutex.withLock {
            val isActive = coordinator.stateMutex.withLock { coordinator.activeSession == session }
            if (!isActive) {
                null
            } else {
                val snapshot = coordinator.stateMutex.withLock {
                    SyncSnapshot(coordinator.values, coordinator.complete)
                }
                coordinator.prepareEntry(entry, session.target)
                coordinator.applyEntry(entry, snapshot.values, snapshot.complete)
                buildUpdate(entry, snapshot)
            }
        }
        // Emitting happens after syncMutex is released, so a slow collector cannot block other
        // syncs.
        if (update == null) {
            return
        }
        (fourth as FlowCollector<Any?>).emit(update)
    }

    suspend fun checkChanged(values: IntArray) {
        val previous = first as Ref.ObjectRef<IntArray?>
        val tableNames = second as Array<String>
        val collector = fourth as FlowCollector<Set<String>>
        // The first call has no baseline, so every table name is reported.
        if (previous.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = third as IntArray
            val changed = ArrayList<String>()
            // For example, with names [a, b] and ids [0, 3], only b is emitted when index 3
            // differs from the previous array. Ids must be valid indices in both arrays.
            tableNames.forEachIndexed { index, name ->
                val previousVersions = checkNotNull(previous.element)
                val tableId = tableIds[index]
                if (previousVersions[tableId] != values[tableId]) {
                    changed.add(name)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        (first as Ref.ObjectRef<IntArray?>).element = values
    }

}
