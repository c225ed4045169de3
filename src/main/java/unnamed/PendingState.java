package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
	public final boolean enabled;
	public final AtomicReference pending;
	public final ParcelableFloatState progress;

	/**
	 * pending starts null and progress starts at 0.0. enabled is fixed at construction.
	 */
	public PendingState(boolean enabled) {
		this.enabled = enabled;
		this.pending = new AtomicReference<>(null);
		this.progress = new ParcelableFloatState(0.0F);
	}
}
