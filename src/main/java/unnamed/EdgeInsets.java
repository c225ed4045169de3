/*
 * Value type holding a start and an end inset, with equality and hashing built from those two
 * floats.
 */
package unnamed;

public final class EdgeInsets {
   public final float start;
   public final float end;

   public EdgeInsets(float f, float f2, float f3) {
      this.start = f;
      this.end = f2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EdgeInsets)) {
            return false;
         } else {
            EdgeInsets insets = (EdgeInsets)other;
            // Start and end are compared with Dimensions.same rather than ==. The hash below also
            // varies only with start and end.
            if (!Dimensions.same(this.start, insets.start) || !Dimensions.same(0.0F, 0.0F) || !Dimensions.same(0.0F, 0.0F) || !Dimensions.same(this.end, insets.end) || !Dimensions.same(0.0F, 0.0F)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.0F) + Hashes.mixFloat(this.end, Hashes.mixFloat(0.0F, Hashes.mixFloat(0.0F, Float.hashCode(this.start) * 31, 31), 31), 31);
   }
}
