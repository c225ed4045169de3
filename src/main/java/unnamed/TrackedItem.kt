package unnamed

/** An item whose state is tracked in three sets; one with an owner is tracked through its owner. */
class TrackedItem(@JvmField val owner: Any?)

/** What happened to a tracked item. */
enum class TrackState {
    ADD_ORIGINAL,
    ADD_STABLE,
    REUSE_ORIGINAL,
    REUSE_STABLE
}
