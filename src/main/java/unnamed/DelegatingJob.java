/*
 * Child node that holds a reference on a parent BaseNode and merges its own work into that parent
 * on commit. The constructor retains the parent, and whichever comes first of cancel or a
 * successful tryCommit releases it once, guarded by cancelRequested. tryCommit does the merge
 * under Locks.LOCK, passing the pending handle, offset, descriptor and index stacks from child to
 * parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DelegatingJob extends BaseNode {
    public final BaseNode parent;
    /**
     * Set once the parent reference has been released, so release is not called a second time.
     */
    public boolean cancelRequested;

    public DelegatingJob(final long n, final Descriptor descriptor, final Callback callback, final Callback callback2, final BaseNode parent) {
        super(n, descriptor, callback, callback2);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void cancel() {
        // A cancel on a node already marked cancelled does nothing.
        if (!this.cancelled) {
            super.cancel();
            if (!this.cancelRequested) {
                this.cancelRequested = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final Outcome tryCommit() {
        final BaseNode parent = this.parent;
        // A parent that is already committed or cancelled cannot take the merge, so the child gets
        // back a Retry wrapping itself.
        if (!parent.committed && !parent.cancelled) {
            final Handle handle = this.handle;
            final long offset = this.offset;
            HashMap snapshot;
            // The snapshot is taken before the lock is entered.
            if (handle != null) {
                snapshot = Locks.snapshot(parent.getOffset(), this, this.parent.getMeta());
            }
            else {
                snapshot = null;
            }
            final Object lock = Locks.LOCK;
            synchronized (lock) {
                Locks.register(this);
                if (handle != null && handle.count != 0) {
                    final Outcome resolve = this.resolve(parent.getOffset(), handle, snapshot, parent.getMeta());
                    // Any outcome other than PENDING is returned at once, leaving this node
                    // uncommitted and the parent still retained.
                    if (!resolve.equals(Outcomes.PENDING)) {
                        return resolve;
                    }
                    // The handle joins the parent's next handle if there is one; otherwise it is
                    // detached from the parent and cleared here.
                    final Handle takeNext = parent.takeNext();
                    if (takeNext != null) {
                        takeNext.merge(handle);
                    }
                    else {
                        parent.detach(handle);
                        this.handle = null;
                    }
                }
                else {
                    this.closeAndRelease();
                }
                // The parent is flushed when its offset is behind this node's offset.
                if (Objects2.compare(parent.getOffset(), offset) < 0) {
                    parent.flush();
                }
                parent.apply(parent.getMeta().clear(offset).andNot(this.descriptor));
                parent.seek(offset);
                final int pendingIndex = this.pendingIndex;
                this.pendingIndex = -1;
                // Example: a parent stack [3, 5] with pendingIndex 7 becomes [3, 5, 7], and an own
                // stack [9] merged below then makes it [3, 5, 7, 9].
                if (pendingIndex >= 0) {
                    final int[] indexStack = parent.indexStack;
                    final int length = indexStack.length;
                    final int[] indexStack2 = Arrays.copyOf(indexStack, length + 1);
                    indexStack2[length] = pendingIndex;
                    parent.indexStack = indexStack2;
                }
                final Descriptor descriptor = this.descriptor;
                // Java monitors are reentrant, so taking the same lock again here does not block.
                synchronized (lock) {
                    parent.descriptor = parent.descriptor.or(descriptor);
                }
                int[] indices = this.indexStack;
                if (indices.length != 0) {
                    final int[] indexStack3 = parent.indexStack;
                    if (indexStack3.length != 0) {
                        final int length = indexStack3.length;
                        final int length2 = indices.length;
                        final int[] indexStack4 = Arrays.copyOf(indexStack3, length + length2);
                        System.arraycopy(indices, 0, indexStack4, length, length2);
                        indices = indexStack4;
                    }
                    // When the parent's stack is empty, the parent takes this node's array itself
                    // rather than a copy.
                    parent.indexStack = indices;
                }
            }
            this.committed = true;
            if (!this.cancelRequested) {
                this.cancelRequested = true;
                this.parent.release();
            }
            return Outcomes.PENDING;
        }
        return new Retry(this);
    }
}
