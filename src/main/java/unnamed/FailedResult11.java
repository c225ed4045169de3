/*
 * Failed Result carrying an ErrorKind reason; equality and hash code depend only on that reason,
 * and reasons are compared by identity.
 */
package unnamed;

public final class FailedResult11 implements Result {
   public final ErrorKind reason;

   public FailedResult11(ErrorKind reason) {
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "Failed(reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FailedResult11) ? false : this.reason == ((FailedResult11) other).reason;
      }
   }
}
