/*
 * Continuation for a BoxMaintenanceRepository suspend call: on resume it stores the incoming
 * result, sets the sign bit of label and re-enters owner.handleResume with itself, so that method
 * reads its progress from this object.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
   public Object result;
   public int label;
   public final BoxMaintenanceRepository owner;

   public SuspendContinuation5(BoxMaintenanceRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is OR-ed in on every resume, before handleResume reads the label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleResume(this);
   }
}
