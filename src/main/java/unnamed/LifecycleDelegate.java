/*
 * Forwards onStart and onStop to a SessionRefresher; the getClass call makes a null delegate fail
 * at construction.
 */
package unnamed;

public final class LifecycleDelegate implements ToggleCallbacks {
	public final SessionRefresher delegate;

	public LifecycleDelegate(SessionRefresher delegate) {
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final void onStart() {
		delegate.onStart();
	}

	@Override
	public final void onStop() {
		delegate.onStop();
	}
}
