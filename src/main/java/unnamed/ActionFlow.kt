package unnamed

/** A source read one step at a time. */
interface ActionFlow {
    suspend fun next(): Any?
}
