package unnamed;

/**
 * The Steam Deck's data. The app container holds one for the screens that reach it; none of them
 * reads anything from it yet.
 */
public final class SteamDeckRepository {
}
