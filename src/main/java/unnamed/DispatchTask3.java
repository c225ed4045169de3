/*
 * Runnable that delivers one activity-result event, taking one of four paths chosen by the kind
 * fixed at construction. Kind 0 converts a PendingResult and hands it to a ResultSink. Kind 1
 * delivers a parsed result through a ResultRegistry. Kind 2 reports an IntentSender failure to the
 * registry as a result. Any other kind forwards the payload to a ProcessorHolder's handler.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    /**
     * Always builds kind 0; run then converts the payload with the static ResultConverter.convert.
     */
    public DispatchTask3(ResultSink target, ResultConverter contract, PendingResult payload, int requestCode) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultSink) target).deliver(ResultConverter.convert((PendingResult) payload), requestCode);
                return;
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                Serializable result = (Serializable) ((ValueHolder) payload).value;
                // A request code that maps to no key is dropped without any delivery.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // When no callback is registered, the result is kept in parsedPendingResults
                    // under its key, and the key's entry leaves pendingResults.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback runs only if the key was in launchedKeys. Removing the key
                        // there means a second delivery for the same launch is ignored.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                // Result code 0 matches Activity.RESULT_CANCELED. The exception travels inside the
                // intent as an extra.
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
            }
            default:
                ((ResultHandler) ((ProcessorHolder) target).handler).handle(requestCode, payload);
                return;
        }
    }

    public DispatchTask3(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }
}
