/*
 * Continuation that, when resumed, saves the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters fetchAndStore with null arguments, passing itself along.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
   public Object result;
   public String key;
   public int label;
   public final ItemViewModel owner;

   public SuspendContinuation10(ItemViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ItemViewModel.fetchAndStore(this.owner, null, null, this);
   }
}
