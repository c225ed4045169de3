/*
 * Continuation for AccelerationManager.prepareAcceleration. Its fields keep that method's locals
 * across suspension, and invokeSuspend stores the result and re-enters the method with this
 * object.
 */
package unnamed;

public final class ResultContinuation extends u71 {
	public final AccelerationManager owner;
	public AccelerationConfig scope;
	public LineSelection flowCollector;
	public sn6 sharedFlow;
	public Object result;
	public int label;

	public ResultContinuation(AccelerationManager owner, u71 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return AccelerationManager.prepareAcceleration(this.owner, null, null, this);
	}
}
