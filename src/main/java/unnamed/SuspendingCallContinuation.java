/*
 * Holds ClientHolder.handleState's locals across suspensions; on resume it stores the result, sets
 * label's sign bit and re-calls handleState with null and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends BaseContinuation {
  public DeviceAction session;
  public Job5 lock;
  public int step;
  public final ClientHolder owner;
  public int counter;
  public Object result;
  public int label;

  public SuspendingCallContinuation(ClientHolder owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.handleState(null, this);
  }
}
