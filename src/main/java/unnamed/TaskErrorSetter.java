/*
 * Holds a cu8 task that trySetException can fail only once; the token constructor also registers a
 * wl6-wrapped listener on the token's task.
 */
package unnamed;

public final class TaskErrorSetter {
    public final cu8 taskSource = new cu8();

    public TaskErrorSetter(wp6 token) {
        wp6 listener = new wp6(this);
        token.getClass();
        wl6 wrapper = new wl6(16, listener);
        ((cu8) token.a).b(vx6.a, wrapper);
    }

    // Completes the task with the exception unless it has already finished
    public final boolean trySetException(Exception exc) {
        cu8 task = this.taskSource;
        task.getClass();
        nq8.f(exc, "Exception must not be null");
        synchronized (task.a) {
            // The check and both writes sit under task.a's lock, so among racing callers only one
            // gets true and later calls leave the first exception in place.
            if (task.c) {
                return false;
            }
            task.c = true;
            task.f = exc;
        }
        task.b.z(task);
        return true;
    }

    public TaskErrorSetter() {}
}
