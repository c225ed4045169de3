/*
 * Holds a producer callback, a dispatcher scope, a volatile cache slot that starts null and a lock
 * object created per instance.
 */
package unnamed;

public final class LazyValueHolder {

	public final CoroutineScope2 dispatcher;
	public final Callback producer;
	public volatile LazyCache cachedValue;
	public final Object lock;

	public LazyValueHolder(Callback producer, CoroutineScope2 dispatcher) {
		this.producer = producer;
		this.dispatcher = dispatcher;
		this.lock = new Object();
	}
}
