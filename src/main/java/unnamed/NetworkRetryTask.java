/*
 * Runnable for one attempt on a TransportContext: it runs a store step under the guard on
 * provider.f, then checks the active network and either calls provider.e at once or queues a
 * guarded ff step with the same attempt. If the guard throws xu6, the job is rescheduled with the
 * attempt raised by one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final FlowProvider owner;
    public final TransportContext network;
    public final int attempt;
    public final Runnable onFinish;

    @Override
    public final void run() {
        FlowProvider provider = this.owner;
        d66 guard = (d66) provider.f;
        TransportContext context = this.network;
        int attemptNumber = this.attempt;
        Runnable runnable = this.onFinish;
        try {
            d66 store = (d66) provider.d;
            store.getClass();
            guard.q(new MultiModeWrapper(8, store));
            // getActiveNetworkInfo can return null when no network is active, hence the null test
            // before isConnected.
            NetworkInfo networkInfo = ((ConnectivityManager) ((Context) provider.b).getSystemService("connectivity")).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                provider.e(context, attemptNumber);
            } else {
                guard.q(new ff(attemptNumber, 14, provider, context));
            }
        } catch (xu6 e) {
            // Could not enter the critical section: schedule another attempt.
            ServiceHub serviceHub = (ServiceHub) provider.a;
            // For example, attempt 2 failing here schedules the job again as attempt 3.
            int i = attemptNumber + 1;
            serviceHub.scheduleJob(context, i, false);
        } finally {
            // Running in finally means onFinish fires after success, after a reschedule and after
            // any other exception.
            runnable.run();
        }
    }

    public NetworkRetryTask(FlowProvider owner, TransportContext network, int i, Runnable runnable) {
        this.owner = owner;
        this.network = network;
        this.attempt = i;
        this.onFinish = runnable;
    }
}
