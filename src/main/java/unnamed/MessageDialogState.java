package unnamed;

/**
 * The mine page's message dialog (titled "升级日志"): its message. Its one button closes it; a
 * ConfirmDialogState asks instead, with a confirm and a dismiss button.
 */
public class MessageDialogState {
    public final String message;

    public MessageDialogState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((MessageDialogState) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
