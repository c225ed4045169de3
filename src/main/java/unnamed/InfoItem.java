package unnamed;

/** One row of the about page: its title and the share action a tap on it runs. */
public final class InfoItem {
    public final String title;
    public final ShareAction action;

    public InfoItem(String title, ShareAction action) {
        this.title = title;
        this.action = action;
    }
}
