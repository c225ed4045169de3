/*
 * Hands a string result to a thread blocked on the shared lock: the result is stored on the owning
 * RequestState, then one waiter is woken.
 */
package unnamed;

public final class ResultWaiter {

    public final RequestState owner;
    public final Object lock;


    public ResultWaiter(RequestState requestState, Object obj) {
        this.owner = requestState;
        this.lock = obj;
    }

    public final void setResult(String str) {
        RequestState requestState = this.owner;
        requestState.result = str;
        Object obj = this.lock;
        // Any Throwable from notify is reported with the request's context instead of propagating.
        synchronized (obj) {
            try {
                obj.notify();
            } catch (Throwable th) {
                ScriptTemplates.e(requestState.context, "biz", "BSAResultEx", th);
            }
        }
    }
}
