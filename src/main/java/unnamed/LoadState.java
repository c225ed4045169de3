package unnamed;

/**
 * Where the web browser page's proxy load stands: InitialState before a load, LoadingState while
 * the proxy is set, ReadyState once pages go through it, ErrorState when setting it failed.
 */
public interface LoadState {
}
