package unnamed;

/**
 * Where the welcome flow stands before the app's screens are shown: loading the stored consent,
 * asking for it (again, after the documents changed), waiting for the start to finish, failed, or
 * ready.
 */
public abstract class WelcomeState {
}
