package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A check run against a snapshot of the environment's values. */
fun interface CheckTarget {
    suspend fun passes(view: SnapshotView): Boolean
}

/** Where checks come from. */
interface CheckSource

/** A source known by a name. */
interface NamedSource {
    val name: String
}

/** The values checks read, of which a copy is taken for each run. */
class Environment(private val values: Map<String, String>) {
    fun snapshot(): Map<String, String> = HashMap(values)
}

/** A run's copy of the environment's values. */
class SnapshotView(private val snapshot: Map<String, String>) {
    operator fun get(name: String): String? = snapshot[name]
}

/** The targets a run has checked, in order. */
class VisitLog {
    @JvmField
    val visited: MutableList<CheckTarget> = ArrayList()
}

/** The failures a run met. */
class ErrorCollector {
    @JvmField
    val errors: MutableList<Throwable> = ArrayList()
}

/** How many checks a run made. */
class Counter {
    @JvmField
    var count: Int = 0
}

/** One planned run of a check: the target with what the run reads and records. */
class CheckPlan(
    @JvmField val target: CheckTarget,
    @JvmField val view: SnapshotView,
    @JvmField val visits: VisitLog,
    @JvmField val errors: ErrorCollector,
    @JvmField val counter: Counter,
    @JvmField val label: TextCollector
)

/** Plans the runs of checks from a source, against the environment's snapshot. */
class CheckPlanner(
    private val visits: VisitLog,
    private val errors: ErrorCollector,
    private val label: TextCollector,
    private val environment: Environment,
    private val counter: Counter,
    private val view: SnapshotView,
    private val source: CheckSource,
    private val parent: CheckPlan?,
    private val next: CheckPlan?
) {
    fun plan(
        depth: Int,
        target: CheckTarget,
        root: Boolean,
        previous: CheckPlan?,
        tag: String?,
        arguments: Map<Any, Any>,
        results: Map<Any, Any>
    ): CheckPlan = CheckPlan(target, view, visits, errors, counter, label)
}

/** Kind 10: runs a planned check; a failure is recorded and counts as not passed. */
class CheckBlock(private val hub: ServiceHub, private val plan: CheckPlan, private val previous: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        plan.visits.visited.add(plan.target)
        plan.counter.count++
        return try {
            plan.target.passes(plan.view)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            plan.errors.errors.add(e)
            false
        }
    }
}
