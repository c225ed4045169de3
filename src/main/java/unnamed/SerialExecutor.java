/*
 * Runs tasks on a delegate Executor in one of two ways. In modes 0 and 1, each task is wrapped and
 * queued under lock, and activeTask holds the wrapper currently handed to the delegate; drainNext
 * polls the next wrapper and passes it on. In mode 2 nothing is queued, and the three Object
 * fields hold collaborators instead.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Modes 0 and 1 run queued tasks one at a time on the delegate;
// mode 2 forwards to the delegate and reports rejected tasks before rethrowing.
public final class SerialExecutor implements Executor {
  public final int mode;
  public final Executor delegate;
  public final Object queue;
  public final Object lock;
  public Object activeTask;

  public SerialExecutor(Executor delegate, int mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        delegate.getClass();
        this.delegate = delegate;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
        return;
      default:
        this.delegate = delegate;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
        return;
    }
  }

  /**
   * Mode 2 reuses the fields: queue holds the OwnerRef, activeTask the rejection handler and lock
   * the error reporter, so no ArrayDeque exists in this mode.
   */
  public SerialExecutor(Executor delegate, OwnerRef ownerRef, RejectionHandler rejectionHandler, ErrorReporter errorReporter) {
    this.mode = 2;
    this.delegate = delegate;
    this.queue = ownerRef;
    this.activeTask = rejectionHandler;
    this.lock = errorReporter;
  }

  @Override
  public final void execute(Runnable task) {
    switch (this.mode) {
      case 0:
        synchronized (this.lock) {
          ((ArrayDeque) this.queue).add(new SerialTask(13, this, task));
          // A new task starts draining only when nothing is active; otherwise it waits behind the
          // current one.
          if ((Runnable) this.activeTask == null) {
            drainNext();
          }
        }
        return;
      case 1:
        task.getClass();
        synchronized (this.lock) {
          ((ArrayDeque) this.queue).offer(new QueuedRunnable(8, task, this));
          if ((Runnable) this.activeTask == null) {
            drainNext();
          }
        }
        return;
      default:
        try {
          delegate.execute(task);
          return;
        } catch (RuntimeException e) {
          // A shut-down owner sends the failure to the rejection handler, otherwise to the error
          // callback; in both cases the exception is rethrown.
          if (((Owner) ((OwnerRef) this.queue).owner).isShutdown()) {
            ((RejectionHandler) this.activeTask).onRejected();
          } else {
            ((ErrorReporter) this.lock).callback.onError(e);
          }
          throw e;
        }
    }
  }

  public void drainNext() {
    switch (this.mode) {
      case 0: {
        // Mode 0 takes no lock here; execute calls this while already holding lock.
        Runnable next = (Runnable) ((ArrayDeque) queue).poll();
        this.activeTask = next;
        if (next != null) {
          delegate.execute(next);
        }
        return;
      }
      default:
        synchronized (this.lock) {
          Runnable next = (Runnable) ((ArrayDeque) queue).poll();
          this.activeTask = next;
          if (next != null) {
            delegate.execute(next);
          }
        }
        return;
    }
  }
}
