package unnamed;

/** The mine page's message dialog title, "升级日志" (ScreenContentLambda2 kind 7), as a composable lambda. */
public final class iu7 {
    public static final Callback3 d = new Callback3(-1853107245, new ScreenContentLambda2(7), false);

    private iu7() {
    }
}
