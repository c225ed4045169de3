package unnamed;

/**
 * The state of a game's screen translation, as the translation service publishes it: idle,
 * starting, active (translating or not) or failed.
 */
public interface GameId2 {
}
