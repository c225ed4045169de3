/*
 * Visibility as three enum constants: visible, hidden or unknown.
 */
package unnamed;

public enum VisibilityState {
   VISIBLE,
   HIDDEN,
   UNKNOWN;
}
