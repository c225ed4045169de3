/*
 * Immutable value combining a box's model, internet-access flag, console list and serial-number
 * wrapper. Equality, hashing and text output each use all four fields, so two snapshots are equal
 * only when all four match.
 */
package unnamed;

import java.util.ArrayList;

public final class BoxSnapshot {
    public final NetworkGeneration model;
    public final boolean hasInternetAccess;
    public final ArrayList consoles;
    public final LogRequest serialNumber;

    public BoxSnapshot(NetworkGeneration model, boolean hasInternetAccess, ArrayList consoles, LogRequest serialNumber) {
        this.model = model;
        this.hasInternetAccess = hasInternetAccess;
        this.consoles = consoles;
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxSnapshot)) {
                return false;
            }
            BoxSnapshot other = (BoxSnapshot) obj;
            // The model is compared by reference, so only the same instance matches. Consoles are
            // compared by list contents, and the serial numbers are compared through ix2.b.
            if (model != other.model || hasInternetAccess != other.hasInternetAccess || !consoles.equals(other.consoles) || !ix2.b(serialNumber, other.serialNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual 31-multiplier style: the model hash, then the flag
        // through HashUtil.combineBoolean, then the console list.
        int internetOk = HashUtil.combineBoolean(model.hashCode() * 31, 31, hasInternetAccess);
        int hashCode = (this.consoles.hashCode() + internetOk) * 31;
        LogRequest serialNumberWrapper = this.serialNumber;
        // A null serial number adds 0. Otherwise the hash of the wrapped value is used, not the
        // hash of the wrapper itself.
        return hashCode + (serialNumberWrapper == null ? 0 : serialNumberWrapper.value.hashCode());
    }

    @Override
    public final String toString() {
        return "GardelorBoxSnapshot(model=" + model + ", hasInternetAccess=" + hasInternetAccess + ", consoles=" + consoles + ", serialNumber=" + serialNumber + ")";
    }
}
