/*
 * Builds a two-argument suspend lambda that forwards its first argument, as request, to the
 * owner's executor, wrapped in a RequestLambda that carries the same flag and branch. invoke makes
 * a fresh copy through create and runs that copy from label 0.
 */
package unnamed

/** Suspend lambda that hands [request] to the owner's executor; [branch] selects the variant. */
class ProcessingSuspendLambda(
    @JvmField val owner: RequestOwner,
    @JvmField val translationContext: Boolean,
    completion: t71?,
    @JvmField val branch: Int,
) : ju6(2, completion), vd2 {

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    @JvmField
    var request: Any? = null

    override fun create(value: Any?, completion: t71): t71 {
        // Branch is reduced to 0 or 1, so for example 5 becomes 1.
        val lambda = ProcessingSuspendLambda(owner, translationContext, completion, if (branch == 0) 0 else 1)
        lambda.request = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as t71) as ProcessingSuspendLambda).invokeSuspend(m97.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = e91.COROUTINE_SUSPENDED
        val current = request as Request?
        var outcome: Any? = result
        when (label) {
            0 -> {
                wr8.c(result)
                val executor = owner.executor
                // request is cleared and label is set to 1 before execute, so a resume returns the
                // resumed result without calling execute a second time.
                request = null
                label = 1
                outcome = executor.execute(
                    RequestLambda(current, translationContext, null, if (branch == 0) 0 else 1),
                    this,
                )
            }
            1 -> wr8.c(result)
            else -> {
                l22.q("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
