package unnamed;

/** What the account client's overview request ends in: the overview loaded (LoadedState3) or a failure. */
public interface SubscriptionState {
}
