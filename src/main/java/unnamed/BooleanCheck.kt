package unnamed

/** Answers whether a target passes a check. */
interface BooleanCheck {
    fun check(target: CheckTarget): Boolean
}
