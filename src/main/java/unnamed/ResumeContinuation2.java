/*
 * Holds the state of a suspended ResumeOwner.resume call: invokeSuspend stores the value it is
 * resumed with, sets the top bit of label and calls resume again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/// Continuation that keeps the state of a suspended [ResumeOwner#resume] call.
public final class ResumeContinuation2 extends Continuation2 {

  public ResumeState state;

  public Object result;

  public int label;

  public final ResumeOwner owner;

  public ResumeContinuation2(ResumeOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
