package unnamed;

/** The labels of the pause page's list buttons: refresh (no state loaded yet) and load more usage records. */
public final class RetryScreenSingletons {
    public static final Callback3 refreshContent = new Callback3(-1240167321, new TextLambda("刷新", 5), false);
    public static final Callback3 secondaryContent = new Callback3(-1240167322, new TextLambda("加载更多", 5), false);

    private RetryScreenSingletons() {
    }
}
