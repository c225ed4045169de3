package unnamed

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

/** The executors the hub runs its tasks on (CameraX's executors). */
object AppExecutors {
    /** Runs each task on the calling thread. */
    @JvmStatic
    fun directExecutor(): Executor = CameraXExecutors.directExecutor()

    /** Runs tasks off the main thread. */
    @JvmStatic
    fun workerExecutor(): Executor = CameraXExecutors.ioExecutor()
}
