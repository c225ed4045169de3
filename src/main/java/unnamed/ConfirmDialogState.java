package unnamed;

/** A mine page message dialog that asks: its confirm button runs the page's onConfirm, its dismiss button onDismiss. */
public final class ConfirmDialogState extends MessageDialogState {
    public ConfirmDialogState(String message) {
        super(message);
    }
}
