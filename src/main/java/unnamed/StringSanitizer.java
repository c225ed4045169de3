package unnamed;

public abstract class StringSanitizer {
   /**
    * \p{C} covers control, format, unassigned, private-use and surrogate code points.
    */
   public static final Logger4 CONTROL_CHARS = new Logger4("\\p{C}");

   // Strips control and format characters, trims, and keeps at most 120 characters; blank input gives null
   public static final String sanitize(String input) {
      String result;
      if(input != null) {
         // Removal happens before trimming, so whitespace exposed by removed characters is trimmed
         // as well.
         String trimmed = sq6.h0(CONTROL_CHARS.f(input, "")).toString();
         if(trimmed != null) {
            if(trimmed.length() > 0) {
               input = trimmed;
            } else {
               input = null;
            }

            if(input != null) {
               result = sq6.f0(120, input);
               return result;
            }
         }
      }

      result = null;
      return result;
   }
}
