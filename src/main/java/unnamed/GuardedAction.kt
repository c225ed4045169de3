package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** The transport runtime's SynchronizationGuard.CriticalSection. */
typealias GuardedAction = SynchronizationGuard.CriticalSection<Any?>

/** androidx's CallbackToFutureAdapter.Resolver. */
typealias CompleterAttacher = CallbackToFutureAdapter.Resolver<Any?>
