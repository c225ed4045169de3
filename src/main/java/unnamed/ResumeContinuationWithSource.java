package unnamed;

public final class ResumeContinuationWithSource extends Continuation2 {

	public SessionState tempState;
	public Object data;
	public int label;
	public final SessionMigrator owner;

	public ResumeContinuationWithSource(SessionMigrator owner, Continuation2 $completion) {
		super($completion);
		this.owner = owner;
	}

	/**
	 * Sets label's sign bit to mark a resumption and re-enters processSession with a null first
	 * argument. Saved state stays in this object's fields.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.processSession(null, this);
	}
}
