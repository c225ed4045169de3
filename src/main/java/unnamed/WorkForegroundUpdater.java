/*
 * Holds what foreground updates for work need: the task runner, the foreground handler, and the
 * work-spec store taken from the WorkDatabase. The static block sets up a tagged logger when the
 * class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskRunner taskRunner;
    public final ForegroundHandler foregroundHandler;
    public final WorkSpecStore workSpecStore;

    static {
        Logger3.tagged("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskRunner taskRunner, ForegroundHandler foregroundHandler) {
        this.taskRunner = taskRunner;
        this.foregroundHandler = foregroundHandler;
        this.workSpecStore = workDatabase.w();
    }
}
