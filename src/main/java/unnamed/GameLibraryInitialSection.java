package unnamed;

/** The section the game library opens on: its mobile games or its console games. */
public enum GameLibraryInitialSection {
    MOBILE,
    CONSOLE
}
