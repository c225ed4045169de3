/*
 * Receives Binder callbacks for Google Play services' module install interface and forwards them
 * to one ModuleInstallRequestHandler. handlerType, set at construction, decides which transaction
 * is accepted. Type 0 accepts code 1 (a Status and an hh4 response) and type 1 accepts code 2 (a
 * Status and a ModuleInstallState); both are passed to ModuleInstallHelper.dispatch. Code 1 or 2
 * with the other type throws UnsupportedOperationException, as codes 3 and 4 always do once their
 * arguments are read.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final ModuleInstallRequestHandler callback;
    public final int handlerType;

    public ModuleInstallCallbacksStub(ModuleInstallRequestHandler moduleInstallRequestHandler, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.handlerType = i;
        this.callback = moduleInstallRequestHandler;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        int i2 = this.handlerType;
        ModuleInstallRequestHandler moduleInstallRequestHandler = this.callback;
        if (i == 1) {
            // Arguments are read in the order the sender wrote them, Status first, and each branch
            // reads all of them before switching on handlerType.
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            hh4 response = (hh4) ParcelUtils.readParcelable(parcel, hh4.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            switch (i2) {
                case 0:
                    ModuleInstallHelper.dispatch(status, response, moduleInstallRequestHandler);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        if (i == 2) {
            Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ModuleInstallState moduleInstallState = (ModuleInstallState) ParcelUtils.readParcelable(parcel, ModuleInstallState.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            switch (i2) {
                case 1:
                    ModuleInstallHelper.dispatch(status2, moduleInstallState, moduleInstallRequestHandler);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        if (i == 3) {
            Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ModuleInstallProgress moduleInstallProgress = (ModuleInstallProgress) ParcelUtils.readParcelable(parcel, ModuleInstallProgress.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            throw new UnsupportedOperationException();
        }
        // Any code other than 1 to 4 returns false, the Binder convention for an unhandled
        // transaction.
        if (i != 4) {
            return false;
        }
        Status status4 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        throw new UnsupportedOperationException();
    }
}
