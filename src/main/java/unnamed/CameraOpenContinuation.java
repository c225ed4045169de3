/*
 * Suspend block with two behaviors chosen by caseIndex: case 0 logs a cancelled camera open,
 * clears the ResultHolder's value and returns an OpenOutcome; any other case waits on the
 * SessionRefresher's latch. invoke builds a fresh copy bound to the given completion through
 * create and runs its invokeSuspend. Throwables from the body, checked ones included, leave
 * through rethrow.
 */
package unnamed;

import android.util.Log;

public final class CameraOpenContinuation extends SuspendBlock implements Callback {

  public final int caseIndex;
  public final Object owner;

  public CameraOpenContinuation(Object owner, ContinuationHandle completion, int caseIndex) {
    super(1, completion);
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final ContinuationHandle create(ContinuationHandle completion) {
    // The copy keeps caseIndex and owner so it runs the same branch; owner must be the type cast
    // for its case, or a ClassCastException follows.
    switch (caseIndex) {
      case 0:
        return new CameraOpenContinuation((ResultHolder) owner, completion, 0);
      default:
        return new CameraOpenContinuation((SessionRefresher) owner, completion, 1);
    }
  }

  @Override
  public final Object invoke(Object completion) {
    UnitValue unit = UnitValue.INSTANCE;
    ContinuationHandle continuation = (ContinuationHandle) completion;
    switch (caseIndex) {
      case 0:
        // Case 0 returns the body's result; the other case always answers UnitValue.
        return ((CameraOpenContinuation) create(continuation)).invokeSuspend(unit);
      default:
        ((CameraOpenContinuation) create(continuation)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object owner = this.owner;
      switch (caseIndex) {
        case 0:
          {
            // A failed resumption result is thrown before any logging or state change happens.
            ResultChecks.throwIfFailure(result);
            Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
            ((ResultHolder) owner).value = null;
            return new OpenOutcome(null, new CameraCallbacks(13), 1);
          }
        default:
          ResultChecks.throwIfFailure(result);
          ((SessionRefresher) owner).latch.await();
          return UnitValue.INSTANCE;
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
