package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button of the welcome flow's alert dialog as a composable lambda. Kind 4: "退出" (leave the
 * app); kind 5: "重试" (retry).
 */
public final class DialogButtons implements BinaryOperation {
    public final int kind;
    public final Function0 action;

    public DialogButtons(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dh2 c = (dh2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.base.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (kind) {
                case 4:
                    WelcomeUi.dialogButton("退出", action, c, 0);
                    break;
                case 5:
                    WelcomeUi.dialogButton("重试", action, c, 0);
                    break;
                default:
                    throw new IllegalStateException("no dialog button of kind " + kind);
            }
        } else {
            c.base.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
