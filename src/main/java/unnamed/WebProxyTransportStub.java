/*
 * Binder endpoint for IWebProxyTransportService that forwards every call to a
 * WebProxyTransportService. onTransact turns each transaction code into a method call and writes
 * the result to the reply. The getters copy single service fields under stateLock. startService
 * checks the request and the proxy binary, then moves the state from IDLE to STARTING under the
 * lock and broadcasts it. It then builds a lazy job and starts it only if no other change to the
 * start generation happened meanwhile. Each newly registered callback is sent the current state
 * straight away.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.gardelor.android.platform.accelerator.WebProxyTransportService;

public final class WebProxyTransportStub
        extends Binder
        implements IWebProxyTransportService {
    public static final int FLAGS = 0;

    public final WebProxyTransportService service;

    public WebProxyTransportStub(WebProxyTransportService service) {
        this.service = service;
        // With the interface attached, queryLocalInterface on this descriptor returns this object,
        // so callers in the same process skip parceling.
        this.attachInterface(this, "com.gardelor.android.platform.accelerator.IWebProxyTransportService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int getProtocolVersion() {
        // Transaction 1 in onTransact writes this same 6 directly, so both places must change
        // together.
        return 6;
    }

    @Override
    public int isRunning() {
        int running;
        synchronized (service.stateLock) {
            // Every state other than IDLE counts as running, STARTING included.
            running = service.state == RuntimeState.IDLE ? 0 : 1;
        }
        return running;
    }

    @Override
    public int getState() {
        int state;
        synchronized (service.stateLock) {
            state = service.stateCode;
        }
        return state;
    }

    @Override
    public String getEndpoint() {
        String endpoint;
        synchronized (service.stateLock) {
            endpoint = service.proxyHost;
        }
        return endpoint;
    }

    @Override
    public String getCredential() {
        String credential;
        synchronized (service.stateLock) {
            // Reported as the credential, the value is the service's proxyLabel, which
            // startService sets from request.label.
            credential = service.proxyLabel;
        }
        return credential;
    }

    @Override
    public int getRetryCount() {
        int retryCount;
        synchronized (service.stateLock) {
            // Reported as the retry count, the value is sessionId, which startService resets to 0.
            retryCount = service.sessionId;
        }
        return retryCount;
    }

    @Override
    public int getErrorCode() {
        int errorCode;
        synchronized (service.stateLock) {
            // Reported as the error code, the value is stopReason, which startService clears to 0.
            errorCode = service.stopReason;
        }
        return errorCode;
    }

    @Override
    public long getSessionCount() {
        long sessionCount;
        synchronized (service.stateLock) {
            // Reading the long under the lock keeps it in step with the increment in startService
            // and avoids a torn 64-bit read.
            sessionCount = service.revision;
        }
        return sessionCount;
    }

    @Override
    public void registerCallback(IWebProxyTransportCallback callback) {
        // A null callback, which onTransact passes when no binder was sent, is ignored.
        if (callback != null) {
            service.callbacks.register(callback);
            StateSnapshot snapshot;
            synchronized (service.stateLock) {
                // The snapshot is taken under the lock and delivered outside it, so a slow client
                // does not block other state access.
                snapshot = service.snapshotState();
            }
            try {
                // Any failure from the client is swallowed, so registration still succeeds if the
                // initial report fails.
                callback.onStateChanged(snapshot.state,
                        snapshot.running,
                        snapshot.endpoint,
                        snapshot.credential,
                        snapshot.retryCount,
                        snapshot.errorCode);
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    @Override
    public void unregisterCallback(IWebProxyTransportCallback callback) {
        if (callback != null) {
            service.callbacks.unregister(callback);
        }
    }

    // Returns 0 when started, 1 for an invalid request, 2 when busy,
    // 3 when the binary is missing or the launch failed.
    @Override
    public int startService(StartRequest request) {
        // The request is checked before any state is touched, so a rejected call leaves the state
        // as it was.
        if (request == null || !request.isValid()) {
            WebProxyTransportService.stopSelfIfIdle(service);
            return 1;
        }

        // The binary must exist as a file and be executable. Otherwise code 3 is returned while
        // the state is still IDLE.
        if (!service.getProxyLibrary().isFile() ||
                !service.getProxyLibrary().canExecute()) {
            WebProxyTransportService.stopSelfIfIdle(service);
            return 3;
        }

        long generation;
        RuntimeState starting;
        StateSnapshot snapshot;
        synchronized (service.stateLock) {
            // A start while already STARTING or running returns 2 without touching fields and
            // without stopSelfIfIdle.
            if (service.state != RuntimeState.IDLE) {
                return 2;
            }
            starting = RuntimeState.STARTING;
            service.state = starting;
            // Each start takes a new generation. If startGeneration was 4, this call takes 5. If
            // it becomes 6 before the check below, this call drops its job and returns 2.
            generation = ++service.startGeneration;
            service.stateCode = 1;
            service.proxyHost = request.host;
            service.proxyLabel = request.label;
            service.sessionId = 0;
            service.stopReason = 0;
            // revision rises on every accepted start, so getSessionCount shows each new start.
            service.revision++;
            snapshot = service.snapshotState();
        }

        // The broadcast runs outside the lock, using the snapshot made inside it.
        service.broadcastState(snapshot);
        xm6 job;
        try {
            service.showNotification(request.label);

            // The job is created with LAZY start, so its block does not run until job.start()
            // below, after the generation check.
            job = lq8.c(
                    service.scope,
                    null,
                    g91.LAZY,
                    new StartRuntimeBlock(
                            4,
                            generation,
                            null,
                            service,
                            request
                    ),
                    1
            );
        } catch (Exception e) {
            // If the notification or the job creation throws, the service is stopped with reason 2
            // for this generation and the caller gets 3.
            service.stopWithReason(
                    2,
                    generation
            );
            return 3;
        }

        // Only keep the job if no other start or stop happened meanwhile.
        boolean canStart;
        synchronized (service.stateLock) {
            canStart = service.startGeneration == generation &&
                    service.state == starting;
            if (canStart) {
                service.pendingSession = job;
            }
        }

        if (!canStart) {
            // In this case the job is never started, and the caller is told the service is busy.
            job.j(null);
            return 2;
        }

        job.start();
        return 0;
    }

    @Override
    public void stopService() {
        // A stop takes no arguments over Binder and always passes true to requestStop.
        service.requestStop(true);
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws RemoteException {
        // Only user call codes carry the interface token. INTERFACE_TRANSACTION lies outside that
        // range and is answered without one.
        if (code >= IBinder.FIRST_CALL_TRANSACTION &&
                code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.gardelor.android.platform.accelerator.IWebProxyTransportService");
        }

        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString("com.gardelor.android.platform.accelerator.IWebProxyTransportService");
                return true;

            case 9: {
                // A same-process binder yields its local callback object. A remote one is wrapped
                // in a new proxy holding the binder. A null binder leads to a null callback, which
                // registerCallback ignores.
                IBinder binder = data.readStrongBinder();
                IWebProxyTransportCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(
                            "com.gardelor.android.platform.accelerator.IWebProxyTransportCallback");
                    if (local instanceof IWebProxyTransportCallback) {
                        callback = (IWebProxyTransportCallback) local;
                    } else {
                        WebProxyTransportCallbackProxy proxy = new WebProxyTransportCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                registerCallback(callback);
                reply.writeNoException();
                return true;
            }

            case 10: {
                // Unwrapped the same way as code 9, then passed to unregisterCallback, which also
                // ignores null.
                IBinder binder = data.readStrongBinder();
                IWebProxyTransportCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(
                            "com.gardelor.android.platform.accelerator.IWebProxyTransportCallback");
                    if (local instanceof IWebProxyTransportCallback) {
                        callback = (IWebProxyTransportCallback) local;
                    } else {
                        WebProxyTransportCallbackProxy proxy = new WebProxyTransportCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                unregisterCallback(callback);
                reply.writeNoException();
                return true;
            }

            case 11:
                // A leading int says whether a StartRequest follows. A zero gives null, which
                // startService answers with 1.
                int result = startService(
                        data.readInt() != 0 ?
                                (StartRequest) StartRequest.CREATOR.createFromParcel(data) :
                                null
                );
                reply.writeNoException();
                reply.writeInt(result);
                return true;

            case 12:
                stopService();
                reply.writeNoException();
                return true;

            // Codes 2 to 8 each call one getter, then write the no-exception header followed by
            // the value.
            case 2:
                int running = isRunning();
                reply.writeNoException();
                reply.writeInt(running);
                return true;

            case 3:
                int state = getState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;

            case 4:
                String endpoint = getEndpoint();
                reply.writeNoException();
                reply.writeString(endpoint);
                return true;

            case 5:
                String credential = getCredential();
                reply.writeNoException();
                reply.writeString(credential);
                return true;

            case 6:
                int retryCount = getRetryCount();
                reply.writeNoException();
                reply.writeInt(retryCount);
                return true;

            case 7:
                int errorCode = getErrorCode();
                reply.writeNoException();
                reply.writeInt(errorCode);
                return true;

            case 8:
                long sessionCount = getSessionCount();
                reply.writeNoException();
                reply.writeLong(sessionCount);
                return true;

            case 1:
                // Writes the protocol version directly, without calling getProtocolVersion.
                reply.writeNoException();
                reply.writeInt(6);
                return true;
        }

        // Codes with no case, including system transactions, go to Binder.onTransact.
        return super.onTransact(code, data, reply, flags);
    }
}
