/*
 * Two-argument callback that re-invokes SubmitEffect.submit with the state, scope, animated flag
 * and content stored at construction. It takes its flags from Bits.changedFlags(1) and always
 * returns the unit value.
 */
package unnamed;

public final class CallbackComposable implements BinaryOperation {
   public final int mode;

   public final SessionTokenHolder state;

   public final StateFlowProvider scope;

   public final boolean animated;

   public final Action content;

   public CallbackComposable(SessionTokenHolder state, StateFlowProvider scope, boolean animated, Action content, int changed, int mode) {
      this.mode = mode;
      this.state = state;
      this.scope = scope;
      this.animated = animated;
      this.content = content;
   }

   /**
    * Both mode branches do the same work. The changed argument's value is not used beyond a
    * getClass call, which rejects null with a NullPointerException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = Bits.changedFlags(1);
            SubmitEffect.submit(this.state, this.scope, this.animated, this.content, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = Bits.changedFlags(1);
            SubmitEffect.submit(this.state, this.scope, this.animated, this.content, composer, flags);
            return unit;
         }
      }
   }
}
