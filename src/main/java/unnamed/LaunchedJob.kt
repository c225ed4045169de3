package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A launched coroutine's job under the files' Job2 name: every call goes to the job itself. */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(val job: Job) : Job2, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other === job ||
        (other is LaunchedJob && other.job === job)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
