package unnamed;

/** material3's Text of a styled text (SessionToken), as the cancellation page calls it (see CancellationViews.annotatedText). */
public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    public static void text(SessionToken text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int mask) {
        CancellationViews.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, mask, composer, 0, 0);
    }
}
