/*
 * applyLevel writes the level into the controller's float state, then sets its velocity to zero.
 */
package unnamed;

public final class SliderController {
   public final FloatStateFlow state;

   public SliderController(FloatStateFlow state) {
      this.state = state;
   }

   public static void applyLevel(SliderController controller, float level) {
      FloatStateFlow state = controller.state;
      state.value.set(level);
      state.velocity.set(0.0F);
   }
}
