/*
 * One class serves many unrelated interfaces; kind decides what target holds and which branch a
 * method takes. The dedicated constructors set the pair together: 0 wraps a view, 1 a resource
 * provider, 4 a cached thread pool, 9 a vertex array and 18 a builder. The single-int constructor
 * gives kind 7 a download-phase state flow, kind 11 fling state, and any other kind a listener
 * adapter built with this wrapper. Each accessor casts target to the type it expects, so calling
 * it on a wrapper of another kind fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiModeWrapper implements FrameSource, Cancelable, ResourceResolver, CarrierLoginProvider, EventListener, Subscriber, ValueSource, ErrorHandler {
    public final int kind;
    /**
     * Its type depends on kind and on the constructor used. The (int, boolean) constructor leaves
     * it null, and the (int, Object) constructor accepts any object.
     */
    public Object target;

    @Override
    public final int getFormat() {
        return ((Detection) target).format;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 2 runs the target task. Every other kind treats target as an
        // ActivityNotificationRepository and calls getScope on its owner's task source. The
        // argument is cast to Void, so only null is accepted.
        switch (this.kind) {
            case 2:
                Void unused = (Void) obj;
                ((RunnableTask) target).run();
                return;
            default:
                Void unusedResult = (Void) obj;
                ((TaskErrorSetter) ((ActivityNotificationRepository) target).owner).taskSource.getScope();
                return;
        }
    }

    @Override
    public final Rect getBounds() {
        // A null point array gives no bounds. An empty array gives a Rect with MAX_VALUE left and
        // top and MIN_VALUE right and bottom, because the loop never runs. For points (2,5) and
        // (7,1), the result is Rect(2, 1, 7, 5).
        Point[] pointArr = ((Detection) target).points;
        if (pointArr == null) {
            return null;
        }
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (int i5 = 0; i5 < pointArr.length; i5++) {
            Point point = pointArr[i5];
            i = Math.min(i, point.x);
            i3 = Math.max(i3, point.x);
            i2 = Math.min(i2, point.y);
            i4 = Math.max(i4, point.y);
        }
        return new Rect(i, i2, i3, i4);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Segment get(int i) {
        // Kind 9 indexes the vertex array built by the timeline constructor and throws for an
        // index outside 0 to count-1. Other kinds return the target itself, whatever the index.
        switch (this.kind) {
            case 9:
                Vertex[] vertexArr = (Vertex[]) target;
                return vertexArr[i];
            default:
                return (Segment) target;
        }
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final int getFlags() {
        return ((Detection) target).flags;
    }

    @Override
    public final String getTitle() {
        return ((Detection) target).label;
    }

    @Override
    public final ResourceHandle obtain(String s) {
        // s is only null-checked. Each call wraps a fresh open of the provider in a new handle.
        s.getClass();
        return new ResourceAdapter(((ResourceProvider) target).open());
    }

    @Override
    public final Object createUnavailable(CallContext context) {
        return new ErrorInfo(ErrorKind.UNAVAILABLE);
    }

    public final long clampVelocity(long j) {
        FlingState flingState = (FlingState) target;
        flingState.getClass();
        // Both components must be positive. Otherwise a warning is logged, but the value is still
        // decayed and returned.
        if (!(Duration2.unpackX(j) > 0.0f) || !(Duration2.unpackY(j) > 0.0f)) {
            Diagnostics.warn("maximumVelocity should be a positive value. You specified=" + Duration2.describe(j));
        }
        // Each axis goes through its own decay, and the two results are packed back into one long.
        return PackUtil.pack(((Decay) flingState.xDecay).apply(Duration2.unpackX(j)), ((Decay) flingState.yDecay).apply(Duration2.unpackY(j)));
    }

    public final ListSnapshot apply(Object obj) {
        Builder builder = (Builder) target;
        List list = (List) obj;
        builder.getClass();
        // The builder is only null-checked; each call builds a new snapshot from the list
        // argument.
        ListSnapshot snapshot = new ListSnapshot();
        snapshot.setItems(list);
        return snapshot;
    }

    @Override
    public final Point[] getPoints() {
        return ((Detection) target).points;
    }

    public MultiModeWrapper(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Both int arguments are ignored, and kind is fixed at 18.
     */
    public MultiModeWrapper(Builder builder, int i, int i1) {
        this.kind = 18;
        this.target = builder;
    }

    @Override
    public final void verifyToolbar(ActionMenu actionMenu) {
        Toolbar toolbar = (Toolbar) target;
        // throw null raises NullPointerException when the toolbar's menu state is absent or not
        // showing; otherwise the method returns normally.
        MenuState menuState = toolbar.a.s;
        if (menuState == null || !menuState.isShowing()) {
            throw null;
        }
    }

    @Override
    public final Object getMeta() {
        // Kind 8 prunes old events and returns the deleted row count. Every other kind reschedules
        // uploads and returns null.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8: {
                // Deletes the events older than the configured clean-up age.
                EventStore store = (EventStore) target;
                // With a clock time of 10000 and a cleanUpAge of 3000, rows whose timestamp_ms is
                // below 7000 are removed.
                long cutoff = store.clock.getTime() - store.config.cleanUpAge;
                SQLiteDatabase database = store.getDb();
                // endTransaction runs in finally and rolls back unless setTransactionSuccessful
                // was reached, so a failed delete leaves the table unchanged.
                database.beginTransaction();
                int delete;
                try {
                    delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            default: {
                // Schedules an upload for every context that still has stored events.
                PendingEventRescheduler rescheduler = (PendingEventRescheduler) target;
                SQLiteDatabase database = ((EventStore) rescheduler.eventStore).getDb();
                database.beginTransaction();
                Iterable iterable;
                try {
                    // The join with events keeps only contexts that have at least one event.
                    // distinct stops a context from being scheduled once per event.
                    iterable = (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), AppConstants.TO_CONTEXTS);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended, so scheduler calls happen
                // outside it.
                for (TransportContext context : (Iterable<TransportContext>) iterable) {
                    ((ServiceHub) rescheduler.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(ActionMenu actionMenu, MenuItem menuItem) {
        return false;
    }

    public MultiModeWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public MultiModeWrapper(ResourceProvider resourceProvider) {
        this.kind = 1;
        // A null provider fails here rather than on the first obtain.
        resourceProvider.getClass();
        this.target = resourceProvider;
    }

    public MultiModeWrapper(WorkerFactory workerFactory) {
        this.kind = 4;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With a core size of 0 and a SynchronousQueue, each task runs on an idle thread or on a
        // new one. Idle threads exit after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, workerFactory);
    }

    public MultiModeWrapper(int i) {
        this.kind = i;
        // Kind 7 starts the flow at DownloadPhase.UNAVAILABLE and kind 11 starts fresh fling
        // state. Every other kind gets a listener adapter whose dispatcher is built with this
        // wrapper.
        switch (this.kind) {
            case 7:
                MutableStateFlow create = StateFlowFactory.create(DownloadPhase.UNAVAILABLE);
                this.target = new StateFlowAdapter(create);
                return;
            case 11:
                this.target = new FlingState();
                return;
            default:
                Dispatcher dispatcher = new Dispatcher(9, this);
                this.target = new ListenerAdapter(dispatcher);
                return;
        }
    }

    public MultiModeWrapper(TimelineInput timelineInput, float f, float f2) {
        this.kind = 9;
        int count = timelineInput.count();
        Vertex[] vertexArr = new Vertex[count];
        // Each vertex takes the shared f and f2 plus the input's value at that index; a count of 0
        // gives an empty array.
        for (int i = 0; i < count; i++) {
            vertexArr[i] = new Vertex(f, f2, timelineInput.valueAt(i));
        }
        this.target = vertexArr;
    }

    public MultiModeWrapper(View view) {
        // The same view serves as both the view and the root view of the target.
        this.kind = 0;
        ViewTarget viewTarget = new ViewTarget();
        viewTarget.view = view;
        viewTarget.rootView = view;
        this.target = viewTarget;
    }

    @Override
    public final StateFlowAdapter getFlow() {
        return (StateFlowAdapter) target;
    }
}
