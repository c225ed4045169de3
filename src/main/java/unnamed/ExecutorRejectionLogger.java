/*
 * Handles tasks a thread pool refuses by logging one warning under the CameraExecutor tag. The
 * rejected task is neither run nor rethrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorRejectionLogger implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        DebugLogger.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
