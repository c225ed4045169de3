/*
 * Each of its seven EventSink methods calls the same method on the wrapped delegate with the same
 * argument, and createBuffer returns the delegate's buffer; it keeps no state besides the
 * delegate.
 */
package unnamed;

public final class ForwardingWrapper implements EventSink {

	/**
	 * Must be non-null, since every method dereferences it.
	 */
	public final EventSink delegate;

	public ForwardingWrapper(EventSink delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onStart() {
		this.delegate.onStart();
	}

	@Override
	public final void onConfigure(SinkConfiguration configuration) {
		this.delegate.onConfigure(configuration);
	}

	@Override
	public final void onFrame(EncodedBuffer encodedBuffer) {
		this.delegate.onFrame(encodedBuffer);
	}

	@Override
	public final void onStatus(int status) {
		this.delegate.onStatus(status);
	}

	@Override
	public final void onEvent(SinkEvent event) {
		this.delegate.onEvent(event);
	}

	@Override
	public final EncodedBuffer createBuffer() {
		return this.delegate.createBuffer();
	}

	@Override
	public final void onStop() {
		this.delegate.onStop();
	}
}
