/*
 * Coroutine context element carrying a float that is 0.0 in mode 0 and 1.0 otherwise. Key lookup,
 * key removal and combining with another context are delegated to NetworkCandidateFactory. fold
 * treats this as a single element. Apart from getFloatValue, every method behaves the same in both
 * modes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FixedScaleMultiplier implements FloatKeyed {
   /**
    * Uses mode 0, so its float value is 0.0.
    */
   public static final FixedScaleMultiplier IDENTITY = new FixedScaleMultiplier(0);

   /**
    * Read in every method, but only getFloatValue's result depends on it: 0 gives 0.0 and any
    * other value gives 1.0.
    */
   public final int mode;

   public FixedScaleMultiplier(int mode) {
      this.mode = mode;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      switch (this.mode) {
         case 0:
            return NetworkCandidateFactory.findByKey(this, key);
         default:
            return NetworkCandidateFactory.findByKey(this, key);
      }
   }

   @Override
   public final float getFloatValue() {
      switch (this.mode) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch (this.mode) {
         case 0:
            return NetworkCandidateFactory.combineWith(this, context);
         default:
            return NetworkCandidateFactory.combineWith(this, context);
      }
   }

   @Override
   public final ContextElement get(Key key) {
      switch (this.mode) {
         case 0:
            return NetworkCandidateFactory.filterByKey(this, key);
         default:
            return NetworkCandidateFactory.filterByKey(this, key);
      }
   }

   /**
    * Folds a single element: the result is operation(initial, this), whatever the mode.
    */
   @Override
   public final Object fold(Function2 operation, Object initial) {
      switch (this.mode) {
         case 0:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
