/*
 * Two suspending actions: Values stores its fixed count in the preferences under
 * PreferenceKeys.count, and FrameLoop keeps awaiting frames from the current context's frame clock
 * until the given scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

private sealed interface CountPublisher {

  class Values(private val count: Int) : CountPublisher {
    suspend operator fun invoke(preferences: PreferenceEditor) {
      preferences.set(PreferenceKeys.count, count)
    }
  }

  class FrameLoop : CountPublisher {
    suspend operator fun invoke(scope: CoroutineScope) {
      // Waits for one frame after another while the scope stays active.
      while (scope.coroutineContext.isActive) {
        frameClockOf(currentCoroutineContext()).awaitFrame(FrameCallback(9))
      }
    }
  }
}
