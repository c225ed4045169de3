package unnamed;

/** What sets off stopping a service. */
public interface TriggerEvent {
}
