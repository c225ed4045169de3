package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/** A click on one of a text classification's actions (kind 11): sends the action's pending intent. */
public final class RemoteActionTrigger implements Function0 {
    private final int kind;
    private final RemoteAction action;

    public RemoteActionTrigger(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                try {
                    this.action.getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent has nothing left to open.
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
