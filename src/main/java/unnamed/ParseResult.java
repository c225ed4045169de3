package unnamed;

/** How the router plug-in answered a command: ParseOk, or RouterErrorRecord with why it failed. */
public interface ParseResult {
}
