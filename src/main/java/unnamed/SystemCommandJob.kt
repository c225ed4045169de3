/*
 * Each job runs one command against a BoxFirmwareController and maps its outcome into a result
 * type. Every job first reads secureApi and returns its own SECURE_API_UNAVAILABLE failure when it
 * is null. Otherwise it makes the call while holding the controller's mutex, so these calls on one
 * controller run one at a time. Reboot and Factory translate the shared mutation result into their
 * own success and error types.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal sealed interface SystemCommandJob {
  suspend operator fun invoke(scope: CoroutineScope): Any

  class Change(
    private val repository: BoxFirmwareController,
    private val enabled: Boolean,
  ) : SystemCommandJob {
    override suspend operator fun invoke(scope: CoroutineScope): ChangeResult {
      // With a null secureApi the mutex is never taken and submitChange is never reached.
      val api = repository.secureApi ?: return ChangeFailed(ChangeError.SECURE_API_UNAVAILABLE)
      return repository.mutex.withLock { repository.submitChange(enabled, api) }
    }
  }

  class Reboot(
    private val repository: BoxFirmwareController,
  ) : SystemCommandJob {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
      val api = repository.secureApi ?: return RebootFailed(RebootError.SECURE_API_UNAVAILABLE)
      return repository.mutex.withLock {
        // The api's reboot function is passed as a reference, so submitMutation can call it and
        // wrap the outcome.
        when (val result = repository.submitMutation(api, api::submitSystemReboot)) {
          MutationSucceeded -> RebootSucceeded
          is MutationFailed -> RebootFailed(
            // Mutation errors line up with reboot errors by position.
            when (result.error.ordinal) {
              0 -> RebootError.SECURE_API_UNAVAILABLE
              1 -> RebootError.AUTHORIZATION
              2 -> RebootError.NO_LOCAL_NETWORK
              3 -> RebootError.NOT_FOUND
              4 -> RebootError.NETWORK
              5 -> RebootError.INVALID_RESPONSE
              // For example ordinal 4 becomes NETWORK. Any ordinal above 6 reaches the else branch
              // and throws inside the lock, and withLock releases the mutex as the exception
              // leaves.
              6 -> RebootError.REJECTED
              else -> throw NoWhenBranchMatchedException()
            },
          )
        }
      }
    }
  }

  class Factory(
    private val repository: BoxFirmwareController,
  ) : SystemCommandJob {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
      val api = repository.secureApi ?: return FactoryResetFailed(FactoryResetError.SECURE_API_UNAVAILABLE)
      return repository.mutex.withLock {
        when (val result = repository.submitMutation(api, api::submitSystemFactoryReset)) {
          MutationSucceeded -> FactoryResetSucceeded
          is MutationFailed -> FactoryResetFailed(
            // Mutation errors line up with factory reset errors by position.
            when (result.error.ordinal) {
              0 -> FactoryResetError.SECURE_API_UNAVAILABLE
              1 -> FactoryResetError.AUTHORIZATION
              2 -> FactoryResetError.NO_LOCAL_NETWORK
              3 -> FactoryResetError.NOT_FOUND
              4 -> FactoryResetError.NETWORK
              5 -> FactoryResetError.INVALID_RESPONSE
              // As with Reboot, ordinal 6 maps to REJECTED, and a larger ordinal throws while
              // withLock still frees the mutex.
              6 -> FactoryResetError.REJECTED
              else -> throw NoWhenBranchMatchedException()
            },
          )
        }
      }
    }
  }

  class Info(
    private val repository: BoxFirmwareController,
  ) : SystemCommandJob {
    override suspend operator fun invoke(scope: CoroutineScope): LogListResult {
      val api = repository.secureApi ?: return LogListFailed(LogError.SECURE_API_UNAVAILABLE)
      // Any failure from listLogs is reported as NETWORK whatever its cause, and a success wraps
      // the entries in LogListLoaded.
      return repository.mutex.withLock { repository.listLogs().fold({ LogListLoaded(it) }, { LogListFailed(LogError.NETWORK) }) }
    }
  }
}
