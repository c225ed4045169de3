/*
 * Callback receiving the new on or off state when something toggles.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
