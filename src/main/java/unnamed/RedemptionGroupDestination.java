/*
 * Declares a one-constant enum, OPEN_REDEMPTION_GROUP.
 */
package unnamed;

public enum RedemptionGroupDestination {
    OPEN_REDEMPTION_GROUP
}
