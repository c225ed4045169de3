package unnamed;

public final class ResumeContinuationWithOwner extends Continuation2 {

	public Object data;
	public int label;
	public final PauseGate owner;

	public ResumeContinuationWithOwner(PauseGate owner, Continuation2 $completion) {
		super($completion);
		this.owner = owner;
	}

	/**
	 * Marks a resumption via label's sign bit and re-enters awaitResume with this continuation.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitResume(this);
	}
}
