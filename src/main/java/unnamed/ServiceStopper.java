package unnamed;

import kotlinx.coroutines.Job;

/** Stops a running service: holds the job the service runs in while it runs, and cancels it on stop. */
public final class ServiceStopper {
    public Job job;

    public boolean isRunning() {
        Job current = job;
        return current != null && current.isActive();
    }

    public boolean isActive() {
        return isRunning();
    }

    public void stop() {
        Job current = job;
        job = null;
        if (current != null) {
            current.cancel(null);
        }
    }
}
