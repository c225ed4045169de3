/*
 * Three document kinds, as constants for other code to select on.
 */
package unnamed;

public enum DocumentType {
    STATIC_DOCUMENT,
    XIEMALA_SHARED_DOCUMENT,
    GARDELOR_CUSTOMER_SERVICE
}
