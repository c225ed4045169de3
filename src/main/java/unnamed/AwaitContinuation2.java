/*
 * Holds the state of a suspended SessionMigrator.runMigration call: invokeSuspend stores the value
 * it is resumed with, sets the top bit of label and calls runMigration again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/// Continuation that keeps the state of a suspended [SessionMigrator#runMigration] call.
public final class AwaitContinuation2 extends Continuation2 {

  public Object result;

  public int label;

  public final SessionMigrator owner;

  public AwaitContinuation2(SessionMigrator owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.runMigration(this);
  }
}
