package unnamed;

/** A command line sent to the local router's plug-in, as the text the plug-in reads. */
public enum BoxCommand {
    RESTART("Restart"),
    UNINSTALL("Uninstall");

    public final String text;

    BoxCommand(String text) {
        this.text = text;
    }
}
