/*
 * An Android service connection shared by two kinds of client. When kind is 0 it drives an
 * acceleration service connector, and for any other value a web proxy connection; the client is
 * held in target. On connect it turns the binder into the service interface and starts a new
 * generation under the client's lock. It then checks the protocol version, registers a callback,
 * reads a consistent snapshot, and keeps the service only if that generation is still the active
 * one. Otherwise it undoes its setup steps and disconnects. Binding death, a null binding and
 * disconnection each become a client disconnect, and binding death also rebinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionHandler implements ServiceConnection {
    /**
     * Kind 0 selects the acceleration connector behaviour and any other value selects the web
     * proxy behaviour. Target must be of the matching type, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        int kind = this.kind;
        Object target = this.target;
        // When the binding dies, the acceleration connector is asked to rebind. The web proxy
        // first disconnects as service unavailable and then binds again.
        switch (kind) {
            case 0:
                ((AccelerationServiceConnector) target).rebind(null);
                return;
            default:
                WebProxyConnection webProxyConnection = (WebProxyConnection) target;
                WebProxyConnection.disconnect(webProxyConnection, TransportError.SERVICE_UNAVAILABLE, null, null, 14);
                webProxyConnection.bind();
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        int kind = this.kind;
        Object target = this.target;
        // A null binding means the service handed back no binder. Both kinds disconnect here and
        // do not rebind.
        switch (kind) {
            case 0:
                AccelerationServiceConnector.disconnect((AccelerationServiceConnector) target, 7, null, null, null, 30);
                return;
            default:
                WebProxyConnection.disconnect((WebProxyConnection) target, TransportError.PROTOCOL_ERROR, null, null, 14);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        switch (this.kind) {
            case 0: {
                int stubFlag = NativeTransportServiceStub.stubFlag;
                INativeTransportService service;
                // With a null binder the service stays null. The first call on it inside the try
                // below then throws and is swallowed, so this connect is rejected and
                // disconnected.
                if (binder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns the object itself when the service runs in this
                    // process. Otherwise the binder is wrapped in a proxy that makes remote calls.
                    IInterface local = binder.queryLocalInterface("com.gardelor.android.platform.accelerator.INativeTransportService");
                    if (local != null && local instanceof INativeTransportService) {
                        service = (INativeTransportService) local;
                    } else {
                        NativeTransportServiceProxy proxy = new NativeTransportServiceProxy();
                        service = proxy;
                        proxy.remote = binder;
                    }
                }
                AccelerationServiceConnector connector = (AccelerationServiceConnector) this.target;
                ValuePair previousLink;
                long generation;
                // Under the lock, a bind that is no longer requested, or a closed connector, ends
                // the method here with nothing registered. Otherwise a new generation is started
                // and made active, both sequence markers are reset to -1, and the old death link
                // is taken out so it can be unlinked outside the lock.
                synchronized (connector.lock) {
                    if (!connector.bindRequested || connector.closed) {
                        return;
                    }
                    connector.generation += 1L;
                    connector.activeGeneration = connector.generation;
                    connector.lastSnapshotSequence = -1L;
                    connector.lastEventSequence = -1L;
                    previousLink = connector.deathLink;
                    connector.deathLink = null;
                    generation = connector.generation;
                }
                // Unlinking the previous binder is best effort, and any failure is ignored.
                if (previousLink != null) {
                    IBinder previousBinder = (IBinder) previousLink.first;
                    IBinder.DeathRecipient previousRecipient = (IBinder.DeathRecipient) previousLink.second;
                    try {
                        previousBinder.unlinkToDeath(previousRecipient, 0);
                    } catch (Throwable ignored) {
                    }
                }
                // The callback and the death recipient both carry this generation, which ties what
                // they report to this binding.
                NativeTransportCallback callback = new NativeTransportCallback(connector, generation);
                NativeTransportDeathRecipient deathRecipient = new NativeTransportDeathRecipient(connector, generation);
                boolean linked = false;
                boolean registered = false;
                INativeTransportService connected = null;
                try {
                    // Only protocol version 12 is accepted. Any other version throws into the
                    // catch below, which leaves connected null and so rejects the binding.
                    if (service.getProtocolVersion() != 12) {
                        throw new IllegalStateException("Unsupported native transport protocol");
                    }
                    // The death link is made before the callback is registered. The flags linked
                    // and registered record which steps succeeded, so that a rejection undoes only
                    // those.
                    service.asBinder().linkToDeath(deathRecipient, 0);
                    linked = true;
                    service.registerCallback(callback);
                    registered = true;
                    NativeTransportSnapshot snapshot;
                    // A snapshot is read up to three times. Each read is kept only if the sequence
                    // is the same before and after it; after a third mismatch the snapshot is null
                    // and nothing is applied.
                    int attempt = 0;
                    while (true) {
                        if (attempt >= 3) {
                            snapshot = null;
                            break;
                        }
                        long sequence = service.getSequence();
                        int state = service.getState();
                        int phase = service.getPhase();
                        String status = service.getStatusText();
                        // Null texts become empty strings, so the snapshot never holds a null
                        // string.
                        String statusText = status == null ? "" : status;
                        String detail = service.getDetailText();
                        String detailText = detail == null ? "" : detail;
                        String extra = service.getExtraText();
                        String extraText = extra == null ? "" : extra;
                        int errorCode = service.getErrorCode();
                        TransportMetrics metrics = service.getMetrics();
                        // Metrics that are missing or fail isValid are replaced by the shared
                        // empty metrics value.
                        if (metrics == null || !metrics.isValid()) {
                            metrics = TransportMetrics.EMPTY;
                        }
                        snapshot = new NativeTransportSnapshot(state, phase, statusText, detailText, extraText, errorCode, sequence, metrics);
                        // The snapshot is consistent only if the sequence did not move while it was read.
                        if (service.getSequence() == sequence) {
                            break;
                        }
                        attempt++;
                    }
                    if (snapshot != null) {
                        // The snapshot is applied, tagged with this generation, before the final
                        // generation check below.
                        AccelerationServiceConnector.applySnapshot(connector, generation, snapshot);
                    }
                    connected = service;
                } catch (Throwable ignored) {
                }
                // The service is kept only if setup finished and the active generation still
                // equals the one taken above. If another connect has since started a newer
                // generation, this attempt is rejected.
                boolean accepted = true;
                synchronized (connector.lock) {
                    Long active;
                    if (connected != null && (active = connector.activeGeneration) != null && active.longValue() == generation) {
                        // On acceptance both the registration pair and the death link pair are
                        // stored, so the next connect can unlink this binder.
                        connector.serviceRegistration = new ValuePair(connected, callback);
                        IBinder serviceBinder = connected.asBinder();
                        connector.deathLink = new ValuePair(serviceBinder, deathRecipient);
                        connector.serviceState.updateState(null, connected);
                    } else {
                        accepted = false;
                    }
                }
                // Rejection undoes the death link and the callback, each only if it was set up and
                // each best effort. It then disconnects with code 7 for this generation.
                if (!accepted) {
                    if (linked) {
                        try {
                            service.asBinder().unlinkToDeath(deathRecipient, 0);
                        } catch (Throwable ignored) {
                        }
                    }
                    if (registered) {
                        try {
                            service.unregisterCallback(callback);
                        } catch (Throwable ignored) {
                        }
                    }
                    AccelerationServiceConnector.disconnect((AccelerationServiceConnector) this.target, 7, generation, null, null, 26);
                }
                return;
            }
            default: {
                int stubFlag = WebProxyTransportServiceStub.stubFlag;
                IWebProxyTransportService service;
                if (binder == null) {
                    service = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.gardelor.android.platform.accelerator.IWebProxyTransportService");
                    if (local != null && local instanceof IWebProxyTransportService) {
                        service = (IWebProxyTransportService) local;
                    } else {
                        WebProxyTransportServiceProxy proxy = new WebProxyTransportServiceProxy();
                        service = proxy;
                        proxy.remote = binder;
                    }
                }
                WebProxyConnection connection = (WebProxyConnection) this.target;
                long generation;
                // This branch starts a generation the same way as the acceleration branch. It has
                // no event sequence and no death link to handle.
                synchronized (connection.lock) {
                    if (!connection.bindRequested || connection.closed) {
                        return;
                    }
                    connection.generation += 1L;
                    connection.activeGeneration = connection.generation;
                    connection.lastSnapshotSequence = -1L;
                    generation = connection.generation;
                }
                WebProxyCallback callback = new WebProxyCallback(connection, generation);
                boolean registered = false;
                IWebProxyTransportService connected = null;
                try {
                    // The web proxy side requires protocol version 6, and any other version is
                    // rejected in the same way.
                    if (service.getProtocolVersion() != 6) {
                        throw new IllegalStateException("Unsupported web proxy transport protocol");
                    }
                    service.registerCallback(callback);
                    registered = true;
                    WebProxySnapshot snapshot;
                    int attempt = 0;
                    // The same three-attempt consistent read as above; here the proxy info and the
                    // error code are read inside the snapshot constructor call.
                    while (true) {
                        if (attempt >= 3) {
                            snapshot = null;
                            break;
                        }
                        long sequence = service.getSequence();
                        int state = service.getState();
                        String status = service.getStatusText();
                        String statusText = status == null ? "" : status;
                        String detail = service.getDetailText();
                        String detailText = detail == null ? "" : detail;
                        snapshot = new WebProxySnapshot(state, statusText, detailText, service.getProxyInfo(), service.getErrorCode(), sequence);
                        // The snapshot is consistent only if the sequence did not move while it was read.
                        if (service.getSequence() == sequence) {
                            break;
                        }
                        attempt++;
                    }
                    if (snapshot != null) {
                        WebProxyConnection.applySnapshot(connection, generation, snapshot);
                    }
                    connected = service;
                } catch (Throwable ignored) {
                }
                // The service is accepted only when setup finished and this generation is still
                // active. Because no death recipient is linked here, a rejection only unregisters
                // the callback, and then disconnects as a protocol error for this generation.
                boolean accepted = false;
                synchronized (connection.lock) {
                    if (connected != null) {
                        Long active = connection.activeGeneration;
                        if (active != null && active.longValue() == generation) {
                            connection.serviceRegistration = new ValuePair(connected, callback);
                            connection.serviceState.updateState(null, connected);
                            accepted = true;
                        }
                    }
                }
                if (!accepted) {
                    if (registered) {
                        try {
                            service.unregisterCallback(callback);
                        } catch (Throwable ignored) {
                        }
                    }
                    WebProxyConnection.disconnect((WebProxyConnection) this.target, TransportError.PROTOCOL_ERROR, generation, null, 10);
                }
                return;
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int kind = this.kind;
        Object target = this.target;
        // A disconnect from the service is reported as code 8 for acceleration and as service
        // unavailable for the web proxy. Neither kind rebinds here.
        switch (kind) {
            case 0:
                AccelerationServiceConnector.disconnect((AccelerationServiceConnector) target, 8, null, null, null, 28);
                return;
            default:
                WebProxyConnection.disconnect((WebProxyConnection) target, TransportError.SERVICE_UNAVAILABLE, null, null, 12);
                return;
        }
    }
}
