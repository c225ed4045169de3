/*
 * Wraps a string id whose equality, hash and text form all come from the value; validate checks a
 * candidate string separately and logs an error instead of throwing.
 */
package unnamed;

public final class MobileGameId {
   public final String value;

   public static String format(String value) {
      return "MobileGameId(value=" + value + ")";
   }

   public MobileGameId(String value) {
      this.value = value;
   }

   public static final MobileGameId of(String value) {
      return new MobileGameId(value);
   }

   /**
    * Checks run in order: blank, then longer than 120, then control characters. Only the first
    * failing check logs, and the scan stops at the first control character. A 120-character value
    * passes the length check, while 121 fails.
    */
   public static void validate(String value) {
      if (!StringUtils3.isBlank(value)) {
         if (value.length() <= 120) {
            for (int index = 0; index < value.length(); ++index) {
               if (Character.isISOControl(value.charAt(index))) {
                  Log2.error("MobileGameId contains control characters");
                  break;
               }
            }
            return;
         }

         Log2.error("MobileGameId is too long");
         return;
      }

      Log2.error("MobileGameId cannot be blank");
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof MobileGameId && Objects2.areEqual(this.value, ((MobileGameId)other).value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The value must be non-null here, since its hashCode is called directly.
      return this.value.hashCode();
   }

   public String toString() {
      return format(this.value);
   }
}
