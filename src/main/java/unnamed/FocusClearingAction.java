package unnamed;

/**
 * The search page's submit, made with kind 5: takes the focus from the search field (which closes
 * the keyboard) and then runs the page's submit.
 */
public final class FocusClearingAction implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction onSubmit;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public FocusClearingAction(int kind, ZeroArgFunction onSubmit, androidx.compose.ui.focus.FocusManager focusManager) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        this.onSubmit.invoke();
        return UnitValue.INSTANCE;
    }
}
