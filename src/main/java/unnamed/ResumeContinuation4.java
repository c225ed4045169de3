package unnamed;

public final class ResumeContinuation4 extends Continuation2 {

	public ResultHolder result;
	public Object data;
	public int label;
	public final ContinuationOwner owner;

	public ResumeContinuation4(ContinuationOwner owner, Continuation2 $completion) {
		super($completion);
		this.owner = owner;
	}

	/**
	 * Sets label's sign bit to mark a resumption, then re-enters the owner's resume with this
	 * continuation.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
