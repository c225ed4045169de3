/*
 * A growable double buffer whose valid data is buffer[0, position); build returns a copy of only
 * that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends FloatBuilderBase {
   public double[] buffer;
   public int position;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.position);
   }

   @Override
   public final void ensureCapacity(int required) {
      double[] buffer = this.buffer;
      if (buffer.length < required) {
         int doubled = buffer.length * 2;
         // Grows to the larger of twice the length and required: length 4 with required 5 gives 8,
         // with required 20 gives 20.
         this.buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
      }

   }

   @Override
   public final int getPosition() {
      return this.position;
   }
}
