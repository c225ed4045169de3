package unnamed;

/** Passes events on to the dispatcher it was given. */
public final class EventCenter {
    public final Dispatcher dispatcher;

    public EventCenter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Receives an event with the event that caused it. */
    public interface Dispatcher {
        void dispatch(Object event, Object cause);
    }
}
