package unnamed

/**
 * Yields from [first] down to just above the range's lower bound, then from [first] + 1 up to
 * just below its upper bound.
 */
class LongRangeCoroutine(
    private val first: Long,
    private val range: LinkInfo,
) {
    fun run(): Sequence<Long> = sequence {
        // With first 5 and bounds 2 and 8 this yields 5, 4, 3, then 6, 7; neither bound is ever
        // yielded.
        for (v in first downTo range.lowerBound + 1) {
            yield(v)
        }
        for (v in first + 1 until range.upperBound) {
            yield(v)
        }
    }
}
