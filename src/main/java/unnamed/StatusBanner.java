package unnamed;

/**
 * What the web acceleration detail card's status banner shows: the state text and its colour, the
 * action button's text and colour, whether the button can be pressed, whether it stops this page's
 * acceleration (starting, running or stopping) rather than starting one, and whether the line is
 * up (running).
 */
public final class StatusBanner {
    public final String statusText;
    public final long statusColor;
    public final String actionText;
    public final long actionColor;
    public final boolean actionEnabled;
    public final boolean stopsAcceleration;
    public final boolean connected;

    public StatusBanner(String statusText, long statusColor, String actionText, long actionColor,
            boolean actionEnabled, boolean stopsAcceleration, boolean connected) {
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.actionText = actionText;
        this.actionColor = actionColor;
        this.actionEnabled = actionEnabled;
        this.stopsAcceleration = stopsAcceleration;
        this.connected = connected;
    }
}
