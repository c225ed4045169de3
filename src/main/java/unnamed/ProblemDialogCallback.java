package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The items of the box page's problem card (kind 0): the illustration, the title and message, the
 * wireless relay steps with their guide link when showHelp is set, and the button that searches
 * for the box again.
 */
public final class ProblemDialogCallback implements hd2 {
    public final int kind;
    public final String title;
    public final String message;
    public final fd2 guide;
    public final fd2 onRetry;
    public final boolean showHelp;

    public ProblemDialogCallback(int kind, String title, String message, fd2 guide, fd2 onRetry, boolean showHelp) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.guide = guide;
        this.onRetry = onRetry;
        this.showHelp = showHelp;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        ListContentScope.addItem(scope, "gardelor-box-problem-illustration", new tx0(-1306519032, (wd2) (item, c, ch) -> {
            ConsoleSetupScreensKt.showIllustration(0, (dh2) c);
            return kotlin.Unit.INSTANCE;
        }, true), 2);
        ListContentScope.addItem(scope, "gardelor-box-problem-text", new tx0(-1306519033, (wd2) (item, c, ch) -> {
            BoxPageParts.problemTexts(this.title, this.message, (dh2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true), 2);
        if (this.showHelp) {
            ListContentScope.addItem(scope, "gardelor-box-problem-help", new tx0(-1306519034, (wd2) (item, c, ch) -> {
                ConsoleSetupScreensKt.showWirelessHelp(this.guide, (dh2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, true), 2);
        }
        ListContentScope.addItem(scope, "gardelor-box-problem-retry", new tx0(-1306519035, (wd2) (item, c, ch) -> {
            BoxPageParts.retryButton(this.onRetry, (dh2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
