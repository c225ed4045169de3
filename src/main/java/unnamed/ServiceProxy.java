/*
 * Client side of a binder interface. Each method writes its arguments into a data parcel and sends
 * it under its own transaction code. It then turns the reply's strong binder into a
 * ServiceInterface through BinderHelper.asInterface. The write order must match what the remote
 * side reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    public final ServiceInterface createHandle(BinderHelper binderHelper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, binderHelper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transactAndReadException(parcel, 2);
        ServiceInterface result = BinderHelper.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be read.
        reply.recycle();
        return result;
    }

    public final ServiceInterface createSession(BinderHelper binderHelper, String str, int i, BinderHelper binderHelper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, binderHelper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The second interface is written after the int, so the remote side must read it last.
        ParcelUtil.writeInterface(parcel, binderHelper2);
        Parcel reply = transactAndReadException(parcel, 8);
        ServiceInterface result = BinderHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ServiceInterface openStream(BinderHelper binderHelper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, binderHelper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transactAndReadException(parcel, 4);
        ServiceInterface result = BinderHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ServiceInterface setConfigValue(BinderHelper binderHelper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, binderHelper);
        parcel.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, ahead of the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        Parcel reply = transactAndReadException(parcel, 7);
        ServiceInterface result = BinderHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
