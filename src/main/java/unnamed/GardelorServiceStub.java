/*
 * Binder stub that exposes a VPN service to other processes. It answers a state query from the
 * service's state field and a status query from its profile name, and it adds or removes callbacks
 * in the service's callbacks list. onTransact decodes each transaction code, checks the interface
 * token and calls the matching method on this object.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.gardelor.android.platform.accelerator.GardelorVpnService;

/**
 * Binder stub for IGardelorService backed by a GardelorVpnService. Codes 1 to 6 map to getState,
 * getStatusText, register, two codes that only read a binder, and unregister.
 */
public final class GardelorServiceStub extends Binder implements GardelorService {
    public static final int FIRST_CODE;
    public final GardelorVpnService service;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final int getState() {
        return this.service.state;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes from 1 through 16777215 must carry this interface's token, so a caller with the
        // wrong token fails before any case runs.
        if (1 <= n && 16777215 >= n) {
            parcel.enforceInterface("com.gardelor.android.aidl.IGardelorService");
        }
        // This code is answered with the interface descriptor alone, before the switch.
        if (n == 1598968902) {
            parcel2.writeString("com.gardelor.android.aidl.IGardelorService");
            return true;
        }
        switch (n) {
            default: {
                // Unknown codes fall back to Binder's own handling.
                return super.onTransact(n, parcel, parcel2, n2);
            }
            case 6: {
                // A null callback binder is ignored here. Codes 3 to 6 write nothing to the reply
                // parcel.
                final GardelorCallback gardelorCallback = GardelorServiceCallbackStub.asInterface(parcel.readStrongBinder());
                if (gardelorCallback != null) {
                    this.service.callbacks.unregister(gardelorCallback);
                }
                return true;
            }
            case 5: {
                GardelorServiceCallbackStub.asInterface(parcel.readStrongBinder());
                return true;
            }
            case 4: {
                GardelorServiceCallbackStub.asInterface(parcel.readStrongBinder());
                return true;
            }
            case 3: {
                this.registerCallback(GardelorServiceCallbackStub.asInterface(parcel.readStrongBinder()));
                return true;
            }
            case 2: {
                final String statusText = this.getStatusText();
                // The AIDL reply layout puts the status first and the value after it.
                parcel2.writeNoException();
                parcel2.writeString(statusText);
                return true;
            }
            case 1: {
                final int state = this.getState();
                parcel2.writeNoException();
                parcel2.writeInt(state);
                return true;
            }
        }
    }

    @Override
    public final void registerCallback(final GardelorCallback gardelorCallback) {
        if (gardelorCallback != null) {
            this.service.callbacks.register(gardelorCallback);
        }
    }

    @Override
    public final String getStatusText() {
        final String profileName = this.service.profileName;
        // An empty or blank profile name is reported as "Idle".
        if (StringUtils3.isEmptyOrBlank(profileName)) {
            return "Idle";
        }
        return profileName;
    }

    static {
        FIRST_CODE = 0;
    }

    public GardelorServiceStub(final GardelorVpnService service) {
        super();
        this.service = service;
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process.
        this.attachInterface(this, "com.gardelor.android.aidl.IGardelorService");
    }
}
