/*
 * Holds a chat page's text, and toString shows a fixed placeholder instead of it.
 */
package unnamed;

public final class SupportChatPage {
    public final String text;

    public SupportChatPage(String text) {
        this.text = text;
    }

    public final String toString() {
        return "SupportChatPage(<redacted>)";
    }
}
