/*
 * Wraps an int font weight from 1 to 1000, ordered, compared and hashed by that int, with shared
 * constants for 400, 500, 600 and 700. The constructor stores the weight before range checking, so
 * a value outside the range is reported through Checks.reportInvalid but the object still holds
 * it.
 */
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
   public final int weight;
   public static final FontWeight W600;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBold;
   public static final FontWeight Bold;

   static {
      // Builds each hundred from 100 to 900 once; Normal, Medium, SemiBold and Bold reuse the 400,
      // 500, 600 and 700 instances, so W600 and SemiBold are the same object.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      FontWeight w400 = new FontWeight(400);
      FontWeight w500 = new FontWeight(500);
      W600 = new FontWeight(600);
      FontWeight w700 = new FontWeight(700);
      FontWeight w800 = new FontWeight(800);
      FontWeight w900 = new FontWeight(900);
      Normal = w400;
      Medium = w500;
      SemiBold = W600;
      Bold = w700;
      weights[3] = Normal;
      weights[4] = Medium;
      weights[5] = SemiBold;
      weights[6] = Bold;
      weights[7] = w800;
      weights[8] = w900;
      ArrayListFactory.create(weights);
   }

   public FontWeight(int weight) {
      this.weight = weight;
      boolean inRange;
      // Both ends are inclusive: 1 and 1000 pass, while 0 and 1001 are reported.
      if (1 <= weight && weight < 1001) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         Checks.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + weight);
      }

   }

   /**
    * Equality depends only on weight, so two separate FontWeight(700) instances are equal.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof FontWeight)) {
            result = false;
            return result;
         }

         if (this.weight != ((FontWeight)other).weight) {
            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   /**
    * The weight itself is the hash, consistent with equals.
    */
   public int hashCode() {
      return this.weight;
   }

   public String toString() {
      return StringHelpers.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }

   /**
    * Orders by weight, so Normal (400) sorts before Bold (700).
    */
   public int compareTo(FontWeight other) {
      return Objects2.compare(this.weight, other.weight);
   }

   /** The same weights under the names other screens read them by. */
   public static final FontWeight NORMAL = Normal;
   public static final FontWeight BOLD = Bold;
   public static final FontWeight bold = Bold;
   /** The pause page's emphasised titles. */
   public static final FontWeight EMPHASIS = SemiBold;
}
