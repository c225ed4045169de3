/*
 * Binder-side implementation of a callback interface through which a remote service reports
 * events. onTransact unpacks incoming transactions and routes them to onEvent. onEvent turns each
 * event into an AccelerationSnapshot and pushes it into the owning gateway's state cell.
 * asInterface gives callers a ServiceCallback for any binder, local or remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements ServiceCallback {
    public final AcceleratorGateway owner;

    public ServiceCallbackStub(AcceleratorGateway acceleratorGateway) {
        super();
        this.owner = acceleratorGateway;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, "com.gardelor.android.aidl.IGardelorServiceCallback");
    }

    /**
     * Returns null for a null binder and the local object when the binder lives in this process.
     * Otherwise it returns a ServiceCallbackProxy that forwards calls over the binder.
     */
    public static ServiceCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.gardelor.android.aidl.IGardelorServiceCallback");
        if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof ServiceCallback)) {
            return (ServiceCallback) iInterfaceQueryLocalInterface;
        }
        ServiceCallbackProxy proxy = new ServiceCallbackProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * A null message becomes an empty string before the snapshot is built; the third argument
     * passes through unchanged.
     */
    @Override
    public final void onEvent(int i, String str, String str2) {
        StateCell stateCell = (StateCell) this.owner.state;
        AccelerationSnapshot snapshot = AccelerationSnapshots.fromEvent(i, str == null ? "" : str, str2);
        stateCell.getClass();
        stateCell.updateState(null, snapshot);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only user transaction codes, from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION,
        // require the caller's descriptor to match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.gardelor.android.aidl.IGardelorServiceCallback");
        }
        // Interface descriptor query.
        if (i == 1598968902) {
            parcel2.writeString("com.gardelor.android.aidl.IGardelorServiceCallback");
            return true;
        }
        // Code 1 reads an int and two strings in the order the sender wrote them.
        if (i == 1) {
            onEvent(parcel.readInt(), parcel.readString(), parcel.readString());
            return true;
        }
        // Codes other than 1, 2 and 3 fall through to Binder's own handling.
        if (i != 2) {
            return i != 3 ? super.onTransact(i, parcel, parcel2, i2) : true;
        }
        parcel.createByteArray();
        return true;
    }
}
