/*
 * Lazily created singleton using double-checked locking; volatile keeps the published instance
 * visible to all threads. Each instance owns its own WorkerPool.
 */
package unnamed;

public final class SharedState extends ComponentBase {
	public static volatile SharedState instance;
	public static final StateCallback defaultHandler = new StateCallback(0);
	public final WorkerPool handler = new WorkerPool();

	public static SharedState getInstance() {
		if (instance != null) {
			return instance;
		}
		synchronized (SharedState.class) {
			if (instance == null) {
				instance = new SharedState();
			}
		}
		return instance;
	}
}
