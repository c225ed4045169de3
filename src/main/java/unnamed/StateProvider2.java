/*
 * Exposes the current UiState2 through one getter for callers reading state.
 */
package unnamed;

public interface StateProvider2 {

    UiState2 getState();

}
