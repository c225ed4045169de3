/*
 * Holds a loaded value with an optional rotated access token, and compares both by value. The
 * value must be non-null, because equals and hashCode dereference it, while the token may be null.
 */
package unnamed;

public final class LoadedValue implements ConnectResult {
   public final Object value;
   public final String rotatedAccessToken;

   public LoadedValue(Object value, String rotatedAccessToken) {
      this.value = value;
      this.rotatedAccessToken = rotatedAccessToken;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedValue)) {
         return false;
      } else {
         LoadedValue that = (LoadedValue)other;
         return this.value.equals(that.value) && Objects2.equal(this.rotatedAccessToken, that.rotatedAccessToken);
      }
   }

   public int hashCode() {
      int valueHash = this.value.hashCode();
      String token = this.rotatedAccessToken;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // Combines the hashes as 31 times the value hash plus the token hash, so a value hash of 7
      // with a null token gives 217.
      return valueHash * 31 + tokenHash;
   }

   public String toString() {
      return "Loaded(value=" + this.value + ", rotatedAccessToken=" + this.rotatedAccessToken + ")";
   }
}
