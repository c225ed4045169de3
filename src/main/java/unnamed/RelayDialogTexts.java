package unnamed;

/**
 * The wireless relay page's fixed dialog texts, as composable lambdas: the title and question of the
 * dialog shown before a Wi-Fi search, the question of the dialog that turns the relay off, and the
 * title of the hotspot dialog.
 */
public final class RelayDialogTexts {
    public static final Callback3 confirmDialogTitle = new Callback3(-1419275121, new ScreenContentLambda2(19), false);
    public static final Callback3 confirmDialogText = new Callback3(-1419275122, new ScreenContentLambda2(20), false);
    public static final Callback3 noticeDialogText = new Callback3(-1419275123, new ScreenContentLambda2(21), false);
    public static final Callback3 wifiDialogTitle = new Callback3(-1419275124, new ScreenContentLambda2(24), false);

    private RelayDialogTexts() {
    }
}
