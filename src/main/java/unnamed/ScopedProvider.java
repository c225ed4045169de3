/*
 * Supplies a scope and a dispatcher; both extras defaults just return the dispatcher.
 */
package unnamed;

public interface ScopedProvider {
    ProviderScope getScope();

    ProviderExtras getDispatcher();

    default ProviderExtras getCreationExtras() { return getDispatcher(); }

    default ProviderExtras defaultCreationExtras() { return getDispatcher(); }
}
