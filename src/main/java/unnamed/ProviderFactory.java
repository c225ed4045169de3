/*
 * Single-method factory that creates an n57 for a SessionToken.
 */
package unnamed;

public interface ProviderFactory {
    n57 create(SessionToken sessionToken);
}
