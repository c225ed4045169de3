/*
 * Toggle listener that writes the new state into a shared ObjectHolder. Disabling stores
 * IdleState.INSTANCE; enabling sets enabledFlag to true and then stores a new ActiveState(true).
 */
package unnamed;

public final class ToggleCallback implements ToggleCallbacks {
   public final fk4 enabledFlag;
   public final ObjectHolder stateHolder;

   public ToggleCallback(fk4 enabledFlag, ObjectHolder stateHolder) {
      this.enabledFlag = enabledFlag;
      this.stateHolder = stateHolder;
   }

   @Override
   public final void onDisabled() {
      this.stateHolder.value = IdleState.INSTANCE;
   }

   @Override
   public final void onEnabled() {
      // The flag is set before the holder changes, and onDisabled never resets it.
      this.enabledFlag.setValue(true);
      ActiveState value = new ActiveState(true);
      this.stateHolder.value = value;
   }
}
