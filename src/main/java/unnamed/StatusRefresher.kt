/*
 * Each refresher updates part of a RouterViewModel's state flow: Auth runs a change command, State
 * fetches the router state and Outcome lists logs. Each one makes its call and rethrows
 * cancellation, but turns any other exception into a NETWORK failure. It then writes the result
 * into state._state with update, so the fields other refreshers own are kept.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private sealed interface StatusRefresher {
  suspend operator fun invoke()

  class Auth(private val state: RouterViewModel) : StatusRefresher {
    override suspend operator fun invoke() {
      val outcome: ChangeResult = try {
        // The command runs on the IO dispatcher and gets the withContext scope as its
        // CoroutineScope argument.
        withContext(Dispatchers.IO) { SystemCommandJob.Change(state.controller)(this) }
      } catch (error: CancellationException) {
        // Cancellation is rethrown before the catch-all below, so that catch cannot swallow it and
        // the coroutine still stops.
        throw error
      } catch (error: Exception) {
        ChangeFailed(ChangeError.NETWORK)
      }

      when (outcome) {
        // Both branches clear changeInProgress, so the flag is reset whether the change succeeded
        // or failed.
        ChangeDone -> state._state.update { current ->
          current.copy(changeInProgress = false, changeState = ChangeStateDone)
        }
        is ChangeFailed -> state._state.update { current ->
          current.copy(changeInProgress = false, changeState = ChangeStateFailed(outcome.error))
        }
      }
    }
  }

  class State(private val state: RouterViewModel) : StatusRefresher {
    override suspend operator fun invoke() {
      val outcome: StateResult = try {
        // Unlike the other two refreshers, this call runs on the caller's dispatcher, not on
        // Dispatchers.IO.
        state.controller.fetchState()
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        StateFailed(StateError.NETWORK)
      }

      // Builds a fresh RouterState and carries over the logs and change fields of the previous state.
      state._state.update { current ->
        RouterState(
          when (outcome) {
            is StateLoaded -> StateValueLoaded(outcome.info)
            StateMissing -> StateValueMissing
            is StateFailed -> StateValueFailed(outcome.error)
          },
        ).copy(
          logs = current.logs,
          changeInProgress = current.changeInProgress,
          changeState = current.changeState,
        )
      }
    }
  }

  class Outcome(private val state: RouterViewModel) : StatusRefresher {
    override suspend operator fun invoke() {
      val outcome: LogListResult = try {
        withContext(Dispatchers.IO) { SystemCommandJob.Info(state.controller)(this) }
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        LogListFailed(LogError.NETWORK)
      }

      // An empty entry list becomes LogListStateEmpty, not a shown empty list, and logs is the
      // only field replaced here.
      state._state.update { current ->
        current.copy(
          logs = when (outcome) {
            is LogListLoaded ->
              if (outcome.entries.isEmpty()) LogListStateEmpty else LogListStateShown(outcome.entries)
            is LogListFailed -> LogListStateFailed(outcome.error)
          },
        )
      }
    }
  }
}
