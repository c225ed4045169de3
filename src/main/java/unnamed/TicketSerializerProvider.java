/*
 * Returns the shared serializer instance for AccelerationFeedbackTicket values.
 */
package unnamed;

public final class TicketSerializerProvider {
    public final TypeSerializer serializer() {
        return AccelerationFeedbackTicketSerializer.INSTANCE;
    }
}
