package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kind 0 calls perform on the receiver and ignores its continuation argument. Any other kind
 * passes the event to the receiver's accept. Both return unit.
 */
public final class DispatchLambda2 extends FunctionRef implements Callback {
   public final int kind;

   public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            Continuation continuation = (Continuation) argument;
            ((SuspendAction) receiver).perform();
            return unit;
         default:
            EventData event = (EventData) argument;
            ((EventSink) receiver).accept(event);
            return unit;
      }
   }
}
