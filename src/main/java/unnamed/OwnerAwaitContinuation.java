/*
 * Continuation state for FlowHolder.awaitCompletion: on resume it stores the result, sets label's
 * sign bit and re-enters awaitCompletion with itself.
 */
package unnamed;

public final class OwnerAwaitContinuation extends BaseContinuation {
  public Job5 stage;
  public final FlowHolder owner;
  public int index;
  public Object result;
  public int label;

  public OwnerAwaitContinuation(FlowHolder owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.awaitCompletion(this);
  }
}
