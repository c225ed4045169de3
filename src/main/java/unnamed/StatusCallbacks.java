/*
 * Connection callback that passes each outcome to the same call on the client: SUCCESS on success
 * and the given outcome on failure.
 */
package unnamed;

public final class StatusCallbacks extends ConnectionCallback {
    public final com.google.android.gms.common.internal.a client;

    public StatusCallbacks(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void onFailure(ConnectionOutcome outcome) {
        this.client.i.u(outcome);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        this.client.i.u(ConnectionOutcome.SUCCESS);
        // Success is always reported as handled.
        return true;
    }
}
