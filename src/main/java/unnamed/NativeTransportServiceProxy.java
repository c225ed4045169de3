/*
 * Client-side Binder proxy for a remote transport service. Each method writes the interface token
 * and its arguments into a request Parcel, makes a blocking transact with its own code, rethrows
 * any exception the service wrote into the reply, then reads the result. Codes 1 through 16 each
 * map to exactly one method, and the order in which arguments are written must match the order in
 * which the service reads them. Both parcels come from the shared pool and go back to it in
 * finally, whether the call succeeds or throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NativeTransportServiceProxy implements RemoteCoreService {
    /**
     * The service's binder. It must be set before any method is called, since every call transacts
     * on it directly and asBinder just returns it.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.RemoteCoreService
    public final void registerCallback(TransportCallback callback) throws RemoteException {
        // Each call takes two pooled parcels: the first carries the request and the second
        // receives the reply.
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // The service checks this token first and rejects a call whose token does not match
            // its interface descriptor.
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Sends the callback as a binder object so the service can call it back across
            // processes.
            parcelObtain.writeStrongInterface(callback);
            // Code 11. Flag 0 makes the call block until the service replies, unlike a one-way
            // call.
            this.remote.transact(11, parcelObtain, parcelObtain2, 0);
            // Rethrows an exception the service wrote into the reply header. Without this step, a
            // failure reply would be read as a normal result.
            parcelObtain2.readException();
        } finally {
            // Recycled in the reverse of the order obtained. Doing this in finally returns both
            // parcels to the pool even when transact or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final void unregisterCallback(TransportCallback callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            parcelObtain.writeStrongInterface(callback);
            // Code 12. The layout is the same as registerCallback; only the code differs.
            this.remote.transact(12, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int getState() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 3. The reply carries a single int after the exception header.
            this.remote.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int getPort() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 4, with the same int reply layout as getState.
            this.remote.transact(4, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int getPid() {
        // getPid declares no RemoteException, so any failure is rethrown unchecked through
        // sneakyThrow instead.
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
                // Code 2.
                this.remote.transact(2, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                return parcelObtain2.readInt();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int getConnectionCount() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 8.
            this.remote.transact(8, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final long getStartedAt() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 9. The reply is read with readLong to match the 8-byte long the service writes.
            this.remote.transact(9, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readLong();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final TransportConfig getConfig() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            this.remote.transact(10, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            Parcelable.Creator creator = TransportConfig.CREATOR;
            // A leading int flags presence: 0 means the service returned null. Any other value is
            // followed by the TransportConfig itself, rebuilt by its CREATOR.
            return (TransportConfig) (parcelObtain2.readInt() != 0 ? creator.createFromParcel(parcelObtain2) : null);
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final String getStatusMessage() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 7. readString can return null if the service wrote a null string.
            this.remote.transact(7, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readString();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final String getLastError() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 5, with the same string reply layout as getStatusMessage.
            this.remote.transact(5, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readString();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final String getVersionName() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 6.
            this.remote.transact(6, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readString();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int getProtocolVersion() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Code 1.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final boolean checkAccess(int i, String str, String str2) {
        // Like getPid, checkAccess has no throws clause and rethrows failures unchecked.
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
                // Arguments are written as str, str2, then i, which is not parameter order. The
                // service must read them in this same order.
                parcelObtain.writeString(str);
                parcelObtain.writeString(str2);
                parcelObtain.writeInt(i);
                this.remote.transact(14, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                // Booleans travel as ints, so any nonzero reply means true.
                return parcelObtain2.readInt() != 0;
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.RemoteCoreService
    public final void stop() {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
                // Code 15. The call has no arguments and no result, but readException still
                // surfaces a remote failure.
                this.remote.transact(15, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.RemoteCoreService
    public final int startWithConfig(NativeTransportRequest nativeTransportRequest) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Writes 1 as a non-null marker before the parcelable, the same presence convention
            // that getConfig reads. A null request throws NullPointerException on the next line,
            // before any transact.
            parcelObtain.writeInt(1);
            // Flags 0 means ordinary writing, not writing a return value.
            nativeTransportRequest.writeToParcel(parcelObtain, 0);
            // Code 13. The reply int is the start result.
            this.remote.transact(13, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.RemoteCoreService
    public final boolean sendCommand(String command, String argument, int flags) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.gardelor.android.platform.accelerator.INativeTransportService");
            // Same string, string, int layout as checkAccess, but sent under code 16.
            parcelObtain.writeString(command);
            parcelObtain.writeString(argument);
            parcelObtain.writeInt(flags);
            this.remote.transact(16, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast. This lets getPid,
     * checkAccess and stop propagate RemoteException without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
