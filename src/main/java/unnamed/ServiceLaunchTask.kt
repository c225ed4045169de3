/*
 * Each task suspends on one part of the given DialogService, Connect until its connection is ready
 * and Status until its status is ready, and both are run through the same invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private sealed interface ServiceLaunchTask {
  suspend operator fun invoke(scope: CoroutineScope)

  class Connect(private val dialog: DialogService) : ServiceLaunchTask {
    override suspend operator fun invoke(scope: CoroutineScope) {
      dialog.connection.awaitConnection()
    }
  }

  class Status(private val dialog: DialogService) : ServiceLaunchTask {
    override suspend operator fun invoke(scope: CoroutineScope) {
      dialog.status.awaitStatus()
    }
  }
}
