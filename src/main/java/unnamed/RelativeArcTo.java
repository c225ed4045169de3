/*
 * Holds the parameters of a path arc drawn relative to the current point, as an immutable value.
 * Equality compares every field, and the hash mixes them in the same order.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      // Passes 3 to the PathNode constructor unchanged.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final String toString() {
      return OutlinedHelpers.finishWithFloat(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
            .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
            .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
            .append(", arcStartDy="), this.arcStartDy, ')');
   }

   @Override
   public final int hashCode() {
      // Each field in declaration order is folded in by multiplying by 31 and adding the field's
      // hash. The last field, arcStartDy, is added without a final multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = OutlinedHelpers.mixFloat(this.verticalEllipseRadius, result, 31);
      result = OutlinedHelpers.mixBoolean(OutlinedHelpers.mixBoolean(OutlinedHelpers.mixFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      result = OutlinedHelpers.mixFloat(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo)other;
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else if (Float.compare(this.arcStartDy, that.arcStartDy) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }
}
