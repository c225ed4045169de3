package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

/**
 * Builds a StyledText: plain text appended piece by piece, and styles and links pushed over what is
 * appended until they are popped. openRanges holds the ranges still open, allRanges every range in
 * the order it was opened.
 */
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList openRanges = new ArrayList();
    public final ArrayList allRanges = new ArrayList();

    public void append(String piece) {
        text.append(piece);
    }

    /** Opens a style at the current end of the text; returns the index to pop it with. */
    public int pushStyle(TextStyleSpan style) {
        StyleRange range = new StyleRange(style.style, text.length(), 0, 12);
        openRanges.add(range);
        allRanges.add(range);
        return openRanges.size() - 1;
    }

    /** Closes the ranges opened at index and after it, at the current end of the text. */
    public void pop(int index) {
        if (index >= openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + openRanges.size());
        }
        while (openRanges.size() - 1 >= index) {
            StyleRange range = (StyleRange) openRanges.remove(openRanges.size() - 1);
            range.end = text.length();
        }
    }

    /** The text with every range; a range still open reaches to the end. */
    public StyledText build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (Object each : allRanges) {
            StyleRange range = (StyleRange) each;
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            if (range.item instanceof SpanStyle) {
                builder.addStyle((SpanStyle) range.item, range.start, end);
            } else if (range.item instanceof ClickableLink) {
                builder.addLink(((ClickableLink) range.item).link, range.start, end);
            } else if (range.item instanceof LinkAnnotation.Clickable) {
                builder.addLink((LinkAnnotation.Clickable) range.item, range.start, end);
            }
        }
        return new StyledText(builder.toAnnotatedString());
    }
}
