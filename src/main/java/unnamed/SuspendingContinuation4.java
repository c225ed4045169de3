/*
 * Holds the resume state for a suspending DistinctEmitter.d call: it keeps the resumed result and
 * label and re-enters d with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends u71 {
   public Object result;
   public int label;
   public DistinctEmitter emitter;
   public final DistinctEmitter owner;

   public SuspendingContinuation4(DistinctEmitter owner, t71 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set on every resume, and d is then re-entered with a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.d((Object)null, this);
   }
}
