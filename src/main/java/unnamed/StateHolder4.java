/*
 * Exposes a primary and a secondary state for implementers to supply.
 */
package unnamed;

public interface StateHolder4 {
    PrimaryState getPrimary();

    SecondaryState getSecondary();
}
