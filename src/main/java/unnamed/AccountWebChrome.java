package unnamed;

/**
 * The account web page's frame: the page background and message colour of the app's screens (see
 * Colors), and its titled top bar (see TitleBars) whose back arrow runs the page's back action.
 */
public final class AccountWebChrome {
    public static final long background = Colors.background;
    public static final long messageColor = Colors.textPrimary;

    private AccountWebChrome() {
    }

    public static void topBar(String title, Action onBack, androidx.compose.runtime.Composer composer, int changed) {
        TitleBars.show(title, onBack, composer, changed);
    }
}
