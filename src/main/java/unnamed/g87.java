/*
 * Wraps an int that is ordered and printed as an unsigned 32-bit value, while equals and hashCode
 * use the raw bits.
 */
package unnamed;

public final class g87 implements Comparable {
   public final int a;

   public g87(int a) {
      this.a = a;
   }

   // unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one
   @Override
   public final int compareTo(Object other) {
      int otherValue = ((g87) other).a;
      // For example, -1 (0xFFFFFFFF) flips to 0x7FFFFFFF and sorts above 1, which flips to
      // 0x80000001.
      return ix2.c(this.a ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof g87;
      boolean equal = false;
      if(sameType) {
         int otherValue = ((g87)other).a;
         if(this.a == otherValue) {
            equal = true;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.a);
   }

   @Override
   public final String toString() {
      // Widening to long and masking keeps the low 32 bits, so -1 prints as 4294967295.
      return String.valueOf((long)this.a & 4294967295L);
   }
}
