/*
 * Continuation that stores a suspended call's result and re-enters SuspendRunner.resume with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends BaseContinuation {
   public Object result;

   public int label;

   public final SuspendRunner owner;

   public SuspendContinuation2(SuspendRunner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
