/*
 * Holds the executor that runs work and the queue of tasks waiting for it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements TaskExecutor, SerialQueue {

    public final Executor executor;

    public ArrayDeque tasks;

    public SerialExecutor2(Executor executor2) {
        new HashMap<>();
        this.tasks = new ArrayDeque<>();
        this.executor = executor2;
    }
}
