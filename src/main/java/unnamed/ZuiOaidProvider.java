/*
 * Gets an open device ID from the ZUI device ID service over Binder. The first call with a
 * non-null context binds the service once and records whether bindService succeeded. Each later
 * call, if the bind succeeded, asks the service with transaction 3 whether an ID is supported and
 * then reads it with transaction 1. A null context, failed bind, unsupported answer, unconnected
 * service or remote error makes it return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads the device identifier from the ZUI device ID service.
 */
public final class ZuiOaidProvider implements DeviceIdProvider {
    public ServiceConnectionHolder connection;
    /**
     * Once set, binding is never attempted again, so a failed bind leaves bound false for the life
     * of this provider.
     */
    public boolean bindAttempted;
    public boolean bound;

    @Override
    public final String getOpenId(Context context) {
        String oaid = null;
        if (context != null) {
            if (!bindAttempted) {
                // The holder keeps the context and the connection, and the service read below
                // comes from its service field.
                ServiceConnectionHolder holder = new ServiceConnectionHolder(25, false);
                connection = holder;
                holder.context = context;
                holder.connection = new DeviceIdConnection(holder);
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                // bindService connects asynchronously, so on the very first call the service field
                // can still be null, and the method then returns null.
                bound = ((Context) holder.context).bindService(intent, (DeviceIdConnection) holder.connection, Context.BIND_AUTO_CREATE);
                bindAttempted = true;
            }

            if (bound) {
                ServiceConnectionHolder holder = connection;
                boolean supported;
                try {
                    DeviceIdServiceInterface service = (DeviceIdServiceInterface) holder.service;
                    // A service that is not yet connected counts as unsupported.
                    if (service != null) {
                        DeviceIdServiceProxy proxy = (DeviceIdServiceProxy) service;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // Transaction 3 decides whether an ID is read at all
                            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(3, data, reply, 0);
                            // readException rethrows any exception raised in the service before
                            // the reply is read, and a nonzero int means supported.
                            reply.readException();
                            supported = reply.readInt() != 0;
                        } finally {
                            // Recycling in finally returns both parcels to the pool even when
                            // transact throws.
                            reply.recycle();
                            data.recycle();
                        }
                    } else {
                        supported = false;
                    }
                } catch (RemoteException e) {
                    supported = false;
                }

                if (supported) {
                    ServiceConnectionHolder current = connection;
                    if (current.context != null) {
                        try {
                            DeviceIdServiceInterface service = (DeviceIdServiceInterface) current.service;
                            if (service != null) {
                                DeviceIdServiceProxy proxy = (DeviceIdServiceProxy) service;
                                Parcel data = Parcel.obtain();
                                Parcel reply = Parcel.obtain();
                                String id;
                                try {
                                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                    proxy.remote.transact(1, data, reply, 0);
                                    reply.readException();
                                    // Transaction 1 replies with the ID as a string, which may
                                    // itself be null.
                                    id = reply.readString();
                                } finally {
                                    reply.recycle();
                                    data.recycle();
                                }
                                oaid = id;
                            }
                        } catch (RemoteException e) {
                            // A remote failure leaves oaid null, so null is returned after the
                            // stack trace is printed.
                            e.printStackTrace();
                        }
                        return oaid;
                    }
                    // Reached when the service reports support but the holder has no context, and
                    // the method then falls through to return null.
                    Log2.warn("Context is null, must be new OpenDeviceId first");
                }
            }
        }

        return null;
    }
}
