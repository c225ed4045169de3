package unnamed;

/** What an order request gave: the order created (Created) or why not (Failed). */
public interface PaymentResult {
}
