package unnamed;

/**
 * The server mode a mobile game's acceleration runs in, as the acceleration screen's floating
 * panel and translation card offer it. NONE is the mode with none chosen: selecting the active
 * mode again falls back to it.
 */
public enum ServerMode {
    NONE
}
