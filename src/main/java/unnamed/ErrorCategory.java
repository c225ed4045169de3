/*
 * Broad categories that classify failures, from network through install.
 */
package unnamed;

public enum ErrorCategory {
    NETWORK,
    CATALOG,
    INTEGRITY,
    VALIDATION,
    STORAGE,
    INSTALL;
}
