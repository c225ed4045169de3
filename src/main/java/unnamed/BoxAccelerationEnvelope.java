/*
 * An immutable record of four fields: a success flag, an optional message, an optional
 * AccelerationConfig and an optional connection id. Its constructor receives a bitmask saying
 * which fields were supplied, and equals, hashCode and toString each cover all four fields.
 */
package unnamed;

@qe6
public final class BoxAccelerationEnvelope {
   public static final BoxAccelerationEnvelopeCompanion Companion = new BoxAccelerationEnvelopeCompanion();
   public final boolean ok;
   public final String message;
   public final AccelerationConfig config;
   public final String connectionId;

   /**
    * Bit 1 of seen1 marks ok, bit 2 message, bit 4 config and bit 8 connectionId; a cleared bit
    * gives false or null whatever was passed. For example, seen1 = 5 keeps ok and config but sets
    * message and connectionId to null.
    */
   public BoxAccelerationEnvelope(int seen1, boolean ok, String message, AccelerationConfig config, String connectionId) {
      if ((seen1 & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if ((seen1 & 2) == 0) {
         this.message = (String)null;
      } else {
         this.message = message;
      }

      if ((seen1 & 4) == 0) {
         this.config = (AccelerationConfig)null;
      } else {
         this.config = config;
      }

      if ((seen1 & 8) == 0) {
         this.connectionId = (String)null;
      } else {
         this.connectionId = connectionId;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxAccelerationEnvelope)) {
         return false;
      } else {
         BoxAccelerationEnvelope envelope = (BoxAccelerationEnvelope)other;
         // Fields are compared in the order ok, message, config, connectionId, stopping at the
         // first mismatch; the three reference fields go through ix2.b.
         if (this.ok != envelope.ok) {
            return false;
         } else if (!ix2.b(this.message, envelope.message)) {
            return false;
         } else if (!ix2.b(this.config, envelope.config)) {
            return false;
         } else {
            return ix2.b(this.connectionId, envelope.connectionId);
         }
      }
   }

   public int hashCode() {
      // Folds the fields with a multiplier of 31 as ((ok*31 + message)*31 + config)*31 +
      // connectionId, where each null field contributes 0.
      int result = Boolean.hashCode(this.ok) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      AccelerationConfig config = this.config;
      result = (result + (config == null ? 0 : config.hashCode())) * 31;
      String connectionId = this.connectionId;
      return result + (connectionId != null ? connectionId.hashCode() : 0);
   }

   public String toString() {
      return "BoxAccelerationEnvelope(ok=" + this.ok + ", message=" + this.message + ", config=" + this.config + ", connectionId=" + this.connectionId + ")";
   }
}
