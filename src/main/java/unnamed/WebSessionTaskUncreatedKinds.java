package unnamed;

import android.webkit.WebView;
import com.gardelor.android.ns.R;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

// The kinds of WebSessionTask that no file creates: 0 (a dialog's pending requests), 4 (session events), 5 (a set of
// subscriptions) and 6 (an error sink). They read names written nowhere (ObjectConcat
// with its ij4 request set, EventDispatcher/SessionStarted/StateMachineContinuation, LockedMap/Subscriber, ErrorSink),
// so this file stays out.
final class WebSessionTaskUncreatedKinds extends ge2 implements Callback {
    public final int kind;

    WebSessionTaskUncreatedKinds(
            final int i, final Object obj, final Class cls, final String str, final String str2,
            final int i2, final int i3, final int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final Boolean dialogOpen = (Boolean) obj;
                ObjectConcat objectConcat = (ObjectConcat) this.receiver;
                ij4 hashTable = objectConcat.pendingRequests;
                if (dialogOpen.booleanValue()) {
                    objectConcat.onEnabled();
                } else {
                    if (objectConcat.owner != null) {
                        Object[] objArr = hashTable.c;
                        long[] jArr = hashTable.a;
                        // length is the index of the last control word. Any array shorter than two
                        // words leaves it negative, and the walk is skipped entirely.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the control bytes of the set and visit every occupied slot
                            while (true) {
                                long j = jArr[i];
                                // A word that fails this mask test has no slot to visit and is
                                // skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word before the last yields 8 slots. On the last word
                                    // (i == length), ~(i - length) is ~0 = -1, and -1 >>> 31 = 1,
                                    // so only 7 slots are read.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot byte below 128 marks an occupied slot. The word
                                        // is shifted 8 bits per slot so the next byte lands in the
                                        // low position.
                                        if ((255 & j) < 128) {
                                            // Slot index is word * 8 + byte, so word 2, byte 5
                                            // gives objArr[21].
                                            CoroutineLauncher.launch(objectConcat.getCoroutineScope(), null, null, new SessionJob(objectConcat, (PendingRequest) objArr[(i << 3) + i3], null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word yields fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The active request is read into a local before the field is nulled
                        // below, so its job still receives it.
                        PendingRequest pendingRequest2 = objectConcat.activeRequest;
                        if (pendingRequest2 != null) {
                            CoroutineLauncher.launch(objectConcat.getCoroutineScope(), null, null, new SessionJob(objectConcat, pendingRequest2, null, 1), 3);
                        }
                    }
                    // These resets run whether or not an owner was present, and only after every
                    // job above has been handed its request.
                    hashTable.a();
                    objectConcat.activeRequest = null;
                    objectConcat.onDisabled();
                }
                return m97.a;
            }
            case 4: {
                final List events = (List) obj;
                events.getClass();
                EventDispatcher eventDispatcher = (EventDispatcher) this.receiver;
                eventDispatcher.getClass();
                for (SessionEvent sessionEvent : (List<SessionEvent>) events) {
                    if (sessionEvent instanceof SessionStarted) {
                        eventDispatcher.onStarted(null);
                    } else if (sessionEvent instanceof DualSourcePair) {
                        CoroutineScope coroutineScope = eventDispatcher.scope;
                        StateMachineContinuation block = new StateMachineContinuation((DualSourcePair) sessionEvent, null, 23);
                        CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
                    }
                }
                return m97.a;
            }
            case 5: {
                final Set subscriptions = (Set) obj;
                subscriptions.getClass();
                LockedMap lockedMap = (LockedMap) this.receiver;
                final ReentrantLock reentrantLock = lockedMap.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    // The subscriber values are read while the lock is held. The loop below runs
                    // only after the lock is released.
                    iterable = tu0.X((Iterable) lockedMap.subscribers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (final Subscriber subscriber : (Iterable<Subscriber>) iterable) {
                    subscriber.getClass();
                    throw null;
                }
                return m97.a;
            }
            case 6: {
                final Throwable error = (Throwable) obj;
                ((ErrorSink) this.receiver).onError(error);
                return m97.a;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
