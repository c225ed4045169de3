/*
 * Handles an IME action code from the keyboard and returns whether it was consumed. Codes 7 and 3
 * run keyboardActions fields a and b when these are set. Code 6 calls h with 1 on the focus
 * manager and code 5 calls it with 2. Code 7 with no callback hides the keyboard. keyboardActions
 * and focusManager must be assigned before use, or the call throws.
 */
package unnamed;

public final class ImeActionHandler {
    public v23 keyboardActions;
    public x92 focusManager;
    public final KeyboardController keyboardController;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * Throws instead of returning null when keyboardActions has not been assigned yet.
     */
    public final v23 getKeyboardActions() {
        v23 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Objects2.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int imeAction) {
        Callback callbackToRun = null;
        if (imeAction == 7) {
            v23 keyboardActions = getKeyboardActions();
            callbackToRun = keyboardActions.a;
        }
        else if (imeAction == 2) {
            // Codes 2, 6, 5 and 4 still call the getter, so they throw while keyboardActions is
            // unset, even though no callback is read.
            getKeyboardActions();
        }
        else if (imeAction == 6) {
            getKeyboardActions();
        }
        else if (imeAction == 5) {
            getKeyboardActions();
        }
        else if (imeAction == 3) {
            v23 keyboardActions5 = getKeyboardActions();
            callbackToRun = keyboardActions5.b;
        }
        else if (imeAction == 4) {
            getKeyboardActions();
        }
        else if (imeAction != 1 && imeAction != 0) {
            Log2.logError("invalid ImeAction");
            return false;
        }
        if (callbackToRun != null) {
            callbackToRun.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            x92 focusManager = this.focusManager;
            if (focusManager != null) {
                ((aa2) focusManager).h(1, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            x92 focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((aa2) focusManager2).h(2, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        }
        // Code 7 with no callback is consumed only when a keyboard controller exists. Every other
        // code that reaches this point returns false.
        if (imeAction != 7 || this.keyboardController == null) {
            return false;
        }
        ((KeyboardControllerImpl) this.keyboardController).hide();
        return true;
    }
}
