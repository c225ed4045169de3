/*
 * Two no-argument callbacks, one for the enabled and one for the disabled transition.
 */
package unnamed;

public interface ToggleCallbacks {

    void onEnabled();

    void onDisabled();
}
