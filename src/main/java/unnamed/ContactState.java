package unnamed;

/** What the account client's contact request ends in: the contact loaded (LoadedContactState) or a failure. */
public interface ContactState {
}
