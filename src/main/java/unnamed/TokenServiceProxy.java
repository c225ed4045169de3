/*
 * Acts as a Binder client proxy. Each request writes two interface objects, a string and an int
 * into a data parcel, then sends it under a fixed transaction code: 2 for the first session, 3 for
 * the second. It then reads one binder back from the reply and wraps it as a ServiceInterface. The
 * write order must match the order in which the remote side reads, or the fields are misread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TokenServiceProxy extends ProxyBase {
    public TokenServiceProxy(IBinder remote, String str, int id) {
        super(remote, str, id);
    }

    public final ServiceInterface requestFirstSession(
            BinderHelper binderHelper0, String serviceId, int networkType, BinderHelper binderHelper1)
            throws RemoteException {
        Parcel parcelC = obtainData();
        ParcelUtil.writeStrongInterface(parcelC, binderHelper0);
        parcelC.writeString(serviceId);
        parcelC.writeInt(networkType);
        ParcelUtil.writeStrongInterface(parcelC, binderHelper1);
        // Transaction code 2 picks this call on the remote side. A failed transaction surfaces as
        // the declared RemoteException.
        Parcel parcelB = transactAndReadReply(parcelC, 2);
        IBinder iBinder = parcelB.readStrongBinder();
        ServiceInterface iInterfaceD = BinderHelper.asInterface(iBinder);
        // The binder has already been read out, so recycling the reply here does not affect the
        // returned interface.
        parcelB.recycle();
        return iInterfaceD;
    }

    public final ServiceInterface requestSecondSession(
            BinderHelper binderHelper0, String str, int version, BinderHelper binderHelper1)
            throws RemoteException {
        Parcel parcelC = obtainData();
        ParcelUtil.writeStrongInterface(parcelC, binderHelper0);
        parcelC.writeString(str);
        parcelC.writeInt(version);
        ParcelUtil.writeStrongInterface(parcelC, binderHelper1);
        // Same layout as the first request, but sent under code 3.
        Parcel parcelB = transactAndReadReply(parcelC, 3);
        IBinder iBinder = parcelB.readStrongBinder();
        ServiceInterface iInterfaceD = BinderHelper.asInterface(iBinder);
        parcelB.recycle();
        return iInterfaceD;
    }
}
