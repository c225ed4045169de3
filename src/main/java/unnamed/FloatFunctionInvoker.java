/*
 * Zero-argument function that captures a Density2 receiver and a float and returns
 * receiver.scale(value) on each invoke.
 */
package unnamed;

public final class FloatFunctionInvoker implements ZeroArgFunction {
   public final int kind;
   public final Density2 receiver;
   public final float value;

   public FloatFunctionInvoker(Density2 receiver, float value, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      float value = this.value;
      Density2 receiver = this.receiver;
      // Both branches make the same scale call, so kind does not change the result.
      if (kind != 0) {
         return receiver.scale(value);
      } else {
         return receiver.scale(value);
      }
   }
}
