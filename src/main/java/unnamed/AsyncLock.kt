package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the name its callers use: an unlocked one, each call forwarded to it. */
class AsyncLock : Mutex by Mutex()
