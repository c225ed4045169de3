package unnamed;

/** The companion of RouterConsoleGameDto; the router's game list reads the DTO, nothing is asked of it. */
public final class RouterConsoleGameCompanion {
}
