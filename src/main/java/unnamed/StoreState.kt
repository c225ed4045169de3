package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state cell a DataStore's in-memory cache keeps its state in. */
typealias StateCell = MutableStateFlow<Any?>

/** The state of a DataStore's data as its in-memory cache holds it; version counts the writes seen. */
sealed class StoreState(@JvmField val version: Int)

/** The data has not been read yet. */
class UninitializedState : StoreState(-1)

/** Data read or written, at its version. */
class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

/** Reading the data failed; the next read tries again. */
class ReadFailedState(@JvmField val error: Throwable, version: Int) : StoreState(version)

/** The store is closed for good, with the reason it closed. */
class FinalState(@JvmField val error: Throwable) : StoreState(Int.MAX_VALUE)

/** A state the cache never makes: meeting one is a bug in DataStore. */
class UnexpectedState : StoreState(Int.MIN_VALUE)

object InitialStates {
    @JvmField
    val uninitialized: StoreState = UninitializedState()
}
