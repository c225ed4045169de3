package unnamed;

/** An order event (an order signed) the event center passes on. */
public interface OrderEvent {
}
