package unnamed

/** The account's verdict on a finished acceleration, asked after it: satisfied (positive) or not. */
enum class AccelerationSatisfaction(@JvmField val positive: Boolean) {
    SATISFIED(true),
    UNSATISFIED(false),
}
