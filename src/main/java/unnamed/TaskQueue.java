/*
 * Holds an executor, a lock object and an initially empty pending list; construction throws
 * NullPointerException when the executor is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {

    public boolean isRunning;
    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;
    
    public TaskQueue(Executor executor, QueueListener listener) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
