/*
 * Value object for a route with an id, a display name and a category. It rejects bad names at
 * construction and is equal, hashed and printed by all three fields.
 */
package unnamed;

public final class LocalRouterAccelerationRoute {
   public final String id;

   public final String displayName;

   public final DownloadKind category;

   public LocalRouterAccelerationRoute(String id, String displayName, DownloadKind category) {
      this.id = id;
      this.displayName = displayName;
      this.category = category;
      // A blank, over-long or control-character name calls Log2.fail and then throw null, which
      // raises a NullPointerException.
      if (StringUtils3.isBlank(displayName)) {
         Log2.fail("Failed requirement.");
         throw null;
      }

      // Length counts UTF-16 units: 100 is accepted and 101 is rejected.
      if (displayName.length() > 100) {
         Log2.fail("Failed requirement.");
         throw null;
      }

      // Any ISO control character anywhere, such as a tab or newline, rejects the name.
      for (int i = 0; i < displayName.length(); i++) {
         if (Character.isISOControl(displayName.charAt(i))) {
            Log2.fail("Failed requirement.");
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof LocalRouterAccelerationRoute) {
         LocalRouterAccelerationRoute that = (LocalRouterAccelerationRoute) other;
         // id and displayName are compared by equals, category by reference.
         if (this.id.equals(that.id) && this.displayName.equals(that.displayName) && this.category == that.category) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Hashes.combine(this.id.hashCode() * 31, 31, this.displayName);
      return this.category.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The id is printed wrapped as LocalRouterAccelerationRouteId(value=...), followed by the
      // name and category.
      return Errors2.startBuilder("LocalRouterAccelerationRoute(id=", Hashes.concat("LocalRouterAccelerationRouteId(value=", this.id, ")"), ", displayName=", this.displayName, ", category=").append(this.category).append(")").toString();
   }
}
