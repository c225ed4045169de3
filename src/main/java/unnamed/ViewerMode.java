package unnamed;

/** How a document page is shown: STATIC runs no scripts, INTERACTIVE lets the page run its scripts. */
public enum ViewerMode {
    STATIC,
    INTERACTIVE
}
