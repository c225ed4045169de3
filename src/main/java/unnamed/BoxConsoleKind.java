package unnamed;

/** The kind of console a box lists, from the kind field of its console line. */
public enum BoxConsoleKind {
    OCULUS,
    SWITCH,
    PLAYSTATION_4,
    PLAYSTATION_5,
    XBOX,
    STEAM_DECK,
    /** A kind the app doesn't know, named by a usable label. */
    OTHER,
    UNKNOWN
}
