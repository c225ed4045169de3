package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kind 0 stops the receiver's game translation and ignores its continuation argument, and returns
 * unit.
 */
public final class DispatchLambda2 extends FunctionReferenceBase implements Callback {
   public final int kind;

   public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      // The old default (a scroll candidate added to the Compose library's own list): library code the Compose library holds; created nowhere.
      switch (kind) {
         case 0:
            Continuation continuation = (Continuation) argument;
            ((MobileGameTranslationController) receiver).stop();
            return unit;
         default:
            throw new IllegalStateException("no case of kind " + kind);
      }
   }
}
