/*
 * Three binding states, with UNKNOWN beside bound and unbound.
 */
package unnamed;

public enum BindingState {
   BOUND,
   UNBOUND,
   UNKNOWN;
}
