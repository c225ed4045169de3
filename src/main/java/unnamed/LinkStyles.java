package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** How a link in a text looks: normally, focused, hovered and pressed (Compose's TextLinkStyles). */
public final class LinkStyles {
    public final TextLinkStyles styles;

    public LinkStyles(TextStyleSpan style, TextStyleSpan focusedStyle, TextStyleSpan hoveredStyle, TextStyleSpan pressedStyle) {
        this.styles = new TextLinkStyles(style == null ? null : style.style, focusedStyle == null ? null : focusedStyle.style,
                hoveredStyle == null ? null : hoveredStyle.style, pressedStyle == null ? null : pressedStyle.style);
    }
}
