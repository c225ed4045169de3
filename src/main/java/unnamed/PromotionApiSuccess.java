/*
 * Success result holding a banner and a message, compared and hashed by both but printed with
 * neither.
 */
package unnamed;

public final class PromotionApiSuccess implements PromotionApiResult {
   public final PromotionBanner promotion;
   public final String message;

   public PromotionApiSuccess(PromotionBanner promotion, String message) {
      this.promotion = promotion;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionApiSuccess)) {
         return false;
      } else {
         PromotionApiSuccess that = (PromotionApiSuccess) other;
         if (!Objects2.equal(this.promotion, that.promotion)) {
            return false;
         } else {
            return Objects2.equal(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0; e.g. a null promotion with message "a" gives 0 * 31 + 97 = 97.
      int promotionHash = this.promotion == null ? 0 : this.promotion.hashCode();
      int messageHash = this.message == null ? 0 : this.message.hashCode();
      return promotionHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      // The fixed text keeps the promotion and message out of logs and string output.
      return "PromotionApiResult.Success(<redacted>)";
   }
}
