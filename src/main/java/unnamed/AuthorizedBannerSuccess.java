/*
 * Success variant of AuthorizedBannerApiResult, carrying a title and a list of entries; two
 * instances are equal when their lists are equal and their titles match under ix2.b, and toString
 * never prints either field.
 */
package unnamed;

import java.util.ArrayList;

public final class AuthorizedBannerSuccess implements AuthorizedBannerApiResult {
   public final ArrayList entries;
   public final String title;

   public AuthorizedBannerSuccess(String title, ArrayList entries) {
      this.entries = entries;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AuthorizedBannerSuccess) {
            AuthorizedBannerSuccess that = (AuthorizedBannerSuccess)other;
            if (this.entries.equals(that.entries) && ix2.b(this.title, that.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int entriesHash = this.entries.hashCode();
      String titleValue = this.title;
      int titleHash;
      // A null title hashes as 0, so the title may be null, but entries must not be, because
      // equals and hashCode both call methods on it directly.
      if (titleValue == null) {
         titleHash = 0;
      } else {
         titleHash = titleValue.hashCode();
      }

      return entriesHash * 31 + titleHash;
   }

   @Override
   public final String toString() {
      return "AuthorizedBannerApiResult.Success(<redacted>)";
   }
}
