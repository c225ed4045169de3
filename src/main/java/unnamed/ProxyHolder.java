/*
 * Cache event that only holds the ProxySource given at construction.
 */
package unnamed;

public final class ProxyHolder implements CacheEvent {
	public final ProxySource source;

	public ProxyHolder(ProxySource proxySource) {
		this.source = proxySource;
	}
}
