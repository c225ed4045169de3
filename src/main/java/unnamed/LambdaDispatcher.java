/*
 * One Callback class that acts as many small functions. kind picks the branch of invoke, and that
 * branch casts target and the argument to the types it needs, so a mismatched pair fails with
 * ClassCastException. Kinds 0 to 27 each have a branch, and every other kind falls to the list
 * branch at the end. Many branches act on target and return UnitValue.INSTANCE; the rest return a
 * computed Boolean, Float or new object. The second constructor fixes kind 23 so that one
 * dispatcher can wrap another.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import androidx.camera.view.PreviewView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ranges.IntRange;

public final class LambdaDispatcher implements Callback {
    /**
     * Fixed at construction; target must hold the type that the chosen branch casts it to.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The marker argument is not stored; only the wrapped dispatcher is kept, for the kind 23
     * branch to call.
     */
    public LambdaDispatcher(LambdaDispatcher target, ConstructorMarker marker) {
        this.kind = 23;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg0) {
        // Returned only by kind 23, which leaves it null when the node is not a LazyHolder.
        Boolean traversed = null;
        // Starts true: kind 4 clears it on the first mismatch, and kind 6 returns it unchanged
        // when no source is set.
        boolean allMatch = true;
        switch (this.kind) {
            case 0:
                // The context is only null-checked; every call returns the same stored
                // PreviewView.
                Object view = this.target;
                ((Context) arg0).getClass();
                return (PreviewView) view;
            case 1:
                ((Receiver) this.target).accept(arg0);
                return UnitValue.INSTANCE;
            case 2:
                EffectRunner effectRunner = (EffectRunner) this.target;
                Throwable cause = (Throwable) arg0;
                // The cancellation takes the incoming throwable as its cause. Under the lock, a
                // live job gets ShuttingDown passed to stateFlow.m, is cancelled, drops its
                // pending work and gets a completion callback. With no job, the cancellation is
                // kept as the failure and ShutDown is passed instead.
                Object lock = effectRunner.lock;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (lock) {
                    kotlinx.coroutines.Job job = effectRunner.job;
                    if (job != null) {
                        sn6 stateFlow = effectRunner.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.m(null, shuttingDown);
                        job.cancel(cancellationException);
                        effectRunner.pending = null;
                        job.registerCompletion(new LambdaDispatcher2(24, effectRunner, cause));
                    } else {
                        effectRunner.failure = cancellationException;
                        sn6 stateFlow2 = effectRunner.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.m(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                ((CommandSink) this.target).record((Command) arg0);
                return UnitValue.INSTANCE;
            case 4:
                Map map = (Map) this.target;
                CaptureHolder captureHolder = (CaptureHolder) arg0;
                captureHolder.getClass();
                // True only when every expected entry passes LatencyTracker.isErrorReply against
                // the captured value for its key. An empty map gives true, and the loop stops at
                // the first failure.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List expected = (List) entry.getValue();
                    key.getClass();
                    if (!LatencyTracker.isErrorReply(expected, captureHolder.values.get(key))) {
                        allMatch = false;
                        break;
                    }
                }
                return allMatch;
            case 5:
                ((OwnerBinder) this.target).owner = (Wrapper) arg0;
                return UnitValue.INSTANCE;
            case 6:
                LoadSource loadSource = ((LoadHolder) this.target).source;
                // With no source set, returns Boolean true.
                return loadSource != null ? loadSource.load(arg0) : allMatch;
            case 7:
                ((SlotRenderer) this.target).dispose(arg0);
                return UnitValue.INSTANCE;
            case 8:
                ((Tracker) this.target).remove(arg0);
                return UnitValue.INSTANCE;
            case 9:
                FloatAnimator floatAnimator = (FloatAnimator) this.target;
                float delta = (Float) arg0;
                ParcelableFloatState parcelableFloatState = floatAnimator.value;
                // Adds the carried-over fraction, clamps to [0, max], moves the stored value only
                // by the rounded step and keeps the leftover fraction. Example: value 3, remainder
                // 0.2, delta 1.5, max 10 gives requested 4.7, consumed 1.7, value 5, remainder
                // -0.3. With max 4 it gives consumed 1, value 4, remainder 0.
                float requested = parcelableFloatState.getFloatValue() + delta + floatAnimator.remainder;
                float clamp = MathUtils.clamp(requested, 0.0f, floatAnimator.max.getFloatValue());
                boolean withinBounds = requested == clamp;
                float consumed = clamp - parcelableFloatState.getFloatValue();
                int round = Math.round(consumed);
                parcelableFloatState.setFloatValue(parcelableFloatState.getFloatValue() + round);
                floatAnimator.remainder = consumed - round;
                // Returns the full delta when nothing was clamped, and only the consumed part when
                // it was; the first example above returns 1.5, the second 1.
                return Float.valueOf(!withinBounds ? consumed : delta);
            case 10:
                ScrollHelper scrollHelper = (ScrollHelper) this.target;
                FloatResult result = (FloatResult) arg0;
                long computed = scrollHelper.compute(scrollHelper.structure, result.value, scrollHelper.limit);
                return new FloatResult(computed);
            case 11:
                StreamSink streamSink = (StreamSink) this.target;
                WriteRequest writeRequest = (WriteRequest) arg0;
                // The request is released only when the sink reports ready for its timestamp;
                // otherwise it is left as is.
                if (streamSink.isReady(writeRequest.timestamp)) {
                    writeRequest.release();
                }
                return UnitValue.INSTANCE;
            case 12:
                BooleanHolder booleanHolder = (BooleanHolder) this.target;
                // Only ever clears the flag, on non-empty text; empty text leaves it as it was.
                if (((SelectionInfo) arg0).layout.paragraph.annotated.text.length() > 0) {
                    booleanHolder.value = false;
                }
                return UnitValue.INSTANCE;
            case 13:
                l thunk = (l) this.target;
                arg0.getClass();
                return thunk.invoke();
            case 14:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.target;
                Object watched = snapshotHolder.watched;
                watched.getClass();
                if (!Objects2.identical(snapshotHolder.watched, watched)) {
                    Diagnostics.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingSet = snapshotHolder.workingSet;
                Object soleObject = snapshotHolder.soleObject;
                // A watched object is kept as the sole object until a second one arrives. Then
                // both move into a new WatchSet and the sole slot is cleared, and each later
                // object goes into the set. The sole object is expected to be null whenever a set
                // exists.
                if (workingSet == null) {
                    if (soleObject == null) {
                        snapshotHolder.soleObject = arg0;
                    } else {
                        WatchSet emptySet = SetFactory.EMPTY;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleObject);
                        newSet.add(arg0);
                        snapshotHolder.workingSet = newSet;
                        snapshotHolder.soleObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        Diagnostics.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.add(arg0);
                }
                return UnitValue.INSTANCE;
            case 15:
                return ((Resolver) this.target).resolve(KeyMapper.map(((KeyEvent2) arg0).key));
            case 16:
                return Boolean.valueOf(Objects2.identical(((Reference) arg0).target, (CancelHandle) this.target));
            case 17:
                LockHolder lockHolder = (LockHolder) this.target;
                // Under the holder's lock, the slot's entry map is created on first use and
                // registered in scopeMaps under the slot key before the argument is added, so
                // later adds reuse it. The slot and its key are null-checked first.
                synchronized (lockHolder.lock) {
                    Slot slot = lockHolder.slot;
                    slot.getClass();
                    Object slotKey = slot.key;
                    slotKey.getClass();
                    int slotIndex = slot.index;
                    EntryMap entryMap = slot.currentSlot;
                    if (entryMap == null) {
                        entryMap = new EntryMap();
                        slot.currentSlot = entryMap;
                        slot.scopeMaps.set(slotKey, entryMap);
                    }
                    slot.addEntry(arg0, slotIndex, slotKey, entryMap);
                }
                return UnitValue.INSTANCE;
            case 18:
                CharSequence charSequence = (CharSequence) this.target;
                IntRange range = (IntRange) arg0;
                range.getClass();
                return StringUtils3.matchRanges(charSequence, range);
            case 19:
                ChatSupportClient chatSupportClient = (ChatSupportClient) this.target;
                ((ValueEffectCallback) arg0).getClass();
                // The effect argument is only null-checked; each call returns a new
                // CleanupRunnable around the client.
                return new CleanupRunnable(14, chatSupportClient);
            case 20:
                BinaryOperation binaryOperation = (BinaryOperation) this.target;
                Extractor extractor = ExtractorHolder.instance;
                jq animationState = (jq) arg0;
                binaryOperation.invoke(animationState.e.getValue(), extractor.function.invoke(animationState.f));
                return UnitValue.INSTANCE;
            case 21:
                Drawable drawable = (Drawable) this.target;
                DrawScopeCompat drawScope = (DrawScopeCompat) arg0;
                // Bounds are truncated to whole pixels, so a 100.7 by 50.2 size becomes 100 by 50,
                // before the drawable paints onto the wrapped canvas.
                CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
                // The size packs width and height as float bits into the high and low halves of a long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasAdapter.wrap(canvas));
                return UnitValue.INSTANCE;
            // Roles are reversed here: the argument is the callback, and target is passed to it.
            case 22:
                ((Callback) arg0).invoke((HostRef) this.target);
                return UnitValue.INSTANCE;
            case 23:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                Playable node = (Playable) arg0;
                // Only a LazyHolder node is accepted: its state goes to the wrapped dispatcher and
                // TRUE is returned. Any other node is reported and null is returned.
                if (node instanceof LazyHolder) {
                    lambdaDispatcher.invoke(((LazyHolder) node).state);
                    traversed = Boolean.TRUE;
                } else {
                    Log2.reportInvalid("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            case 24:
                ScrollBounds scrollBounds = (ScrollBounds) this.target;
                float offset = (Float) arg0;
                MutableFloatCell current = scrollBounds.current;
                // Trims the offset so current stays within [0, max], then returns the trimmed
                // offset. Current 8, max 10, offset 5 gives 2 and current 10; current 3, offset -5
                // gives -3 and current 0.
                float proposed = current.getFloatValue() + offset;
                MutableFloatCell max = scrollBounds.max;
                if (proposed > max.getFloatValue()) {
                    offset = max.getFloatValue() - current.getFloatValue();
                } else if (proposed < 0.0f) {
                    offset = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + offset);
                return Float.valueOf(offset);
            case 25:
                FourPartKey fourPartKey = (FourPartKey) this.target;
                AnnotatedSpan span = (AnnotatedSpan) arg0;
                AnnotationSpan annotationSpan = (AnnotationSpan) span.content;
                // Link annotations with no style are rebuilt with fourPartKey as the second
                // argument. A URL link copy is returned at once, a clickable link copy replaces
                // span, and every other span comes back unchanged.
                if (annotationSpan instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) annotationSpan;
                    if (urlLinkAnnotation.style == null) {
                        String url = urlLinkAnnotation.url;
                        LinkAction linkAction = urlLinkAnnotation.action;
                        return AnnotatedSpan.copyOf(span, new UrlLinkAnnotation(url, fourPartKey, linkAction), 0, 14);
                    }
                }
                if (annotationSpan instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) annotationSpan;
                    if (clickableLinkAnnotation.style == null) {
                        span = AnnotatedSpan.copyOf(span, new ClickableLinkAnnotation(clickableLinkAnnotation.tag, fourPartKey, clickableLinkAnnotation.interactionListener), 0, 14);
                    }
                }
                return span;
            case 26:
                ErrorHolder errorHolder = (ErrorHolder) this.target;
                errorHolder.pending = null;
                return UnitValue.INSTANCE;
            case 27:
                GraphOwner graphOwner = (GraphOwner) this.target;
                GraphConfig graphConfig = (GraphConfig) arg0;
                graphConfig.getClass();
                GraphFactory graphFactory = graphOwner.graph;
                GraphInstance graphInstance;
                // Under the factory lock, a closed factory throws IllegalStateException. Otherwise
                // the graph is named "CameraGraph-" plus the next value of the shared atomic
                // counter, so concurrent creations get distinct numbers.
                synchronized (graphFactory.lock) {
                    if (graphFactory.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object counterHolder = GraphId.counter;
                    SequenceCounter sequenceCounter = GraphId.counter;
                    sequenceCounter.getClass();
                    String graphName = "CameraGraph-" + SequenceCounter.UPDATER.incrementAndGet(sequenceCounter);
                    graphInstance = graphFactory.create(graphConfig, new GraphId(graphName));
                }
                return graphInstance;
            default:
                // Any other kind treats target as a list and makes one call per element, in list
                // order.
                List surfaces = (List) this.target;
                for (fp1 surface : (List<fp1>) surfaces) {
                    surface.b();
                }
                return UnitValue.INSTANCE;
        }
    }
}
