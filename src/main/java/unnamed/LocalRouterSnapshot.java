/*
 * Holds one report from a local router: serial number, plugin version, model name, internet
 * access, its device list, metadata availability, memory and a nullable process-mode flag.
 * copy$default builds a variant with a new device list. getGeneration maps the model name to a
 * NetworkGeneration or to null. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalRouterSnapshot {

    public final LogRequest serialNumber;

    public final String pluginVersion;

    public final String modelName;

    public final boolean hasInternetAccess;

    public final List devices;

    public final DeviceMetadataAvailability deviceMetadataAvailability;

    public final LocalRouterMemory memory;

    /**
     * Nullable, so null is distinct from false in equals, and null adds 0 to the hash.
     */
    public final Boolean singleProcessMode;

    public LocalRouterSnapshot(LogRequest serialNumber, String pluginVersion, String modelName, boolean hasInternetAccess, List devices, DeviceMetadataAvailability deviceMetadataAvailability, LocalRouterMemory memory, Boolean singleProcessMode) {
        this.serialNumber = serialNumber;
        this.pluginVersion = pluginVersion;
        this.modelName = modelName;
        this.hasInternetAccess = hasInternetAccess;
        this.devices = devices;
        this.deviceMetadataAvailability = deviceMetadataAvailability;
        this.memory = memory;
        this.singleProcessMode = singleProcessMode;
    }

    /* Copies the snapshot with new devices; unless bit 0x20 of the mask is set,
       the metadata availability becomes AVAILABLE. */
    public static LocalRouterSnapshot copy$default(LocalRouterSnapshot snapshot, ArrayList devices, int mask) {
        // Every field except devices and availability is carried over unchanged, and the devices
        // argument always replaces the old list; for example, a mask of 32 keeps the old
        // availability and a mask of 0 resets it to AVAILABLE.
        LogRequest serialNumber = snapshot.serialNumber;
        String pluginVersion = snapshot.pluginVersion;
        String modelName = snapshot.modelName;
        boolean hasInternetAccess = snapshot.hasInternetAccess;
        DeviceMetadataAvailability deviceMetadataAvailability = (mask & 32) != 0 ? snapshot.deviceMetadataAvailability : DeviceMetadataAvailability.AVAILABLE;
        LocalRouterMemory memory = snapshot.memory;
        Boolean singleProcessMode = snapshot.singleProcessMode;
        return new LocalRouterSnapshot(serialNumber, pluginVersion, modelName, hasInternetAccess, devices, deviceMetadataAvailability, memory, singleProcessMode);
    }

    /**
     * Exact known names give a fixed generation, other names with the "lingtibox-" prefix give
     * UNKNOWN, and every other name, including a null one, gives null.
     */
    public final NetworkGeneration getGeneration() {
        String normalized;
        String modelName = this.modelName;
        // The model name is normalized with Locale.ROOT, so matching doesn't depend on the device
        // locale. For example, "GardelorBox-V1" gives FIRST_GENERATION.
        String trimmed = modelName != null ? sq6.h0(modelName).toString() : null;
        if (trimmed != null) {
            Locale locale = Locale.ROOT;
            normalized = FormatUtil.lowercase(locale, trimmed, locale);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "lingtibox":
                    return NetworkGeneration.FIRST_GENERATION;
                case "lingtibox-v1":
                    return NetworkGeneration.FIRST_GENERATION;
                case "lingtibox-v2":
                    return NetworkGeneration.SECOND_GENERATION;
                default:
                    break;
            }
        }
        // Reached only when no exact name matched; for example "lingtibox-v3" gives UNKNOWN, while
        // "router-x" or a null model name gives null.
        if (normalized == null || !StringComparator.startsWith(normalized, "lingtibox-", false)) {
            return null;
        }
        return NetworkGeneration.UNKNOWN;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocalRouterSnapshot)) {
                return false;
            }
            LocalRouterSnapshot snapshot = (LocalRouterSnapshot) other;
            // serialNumber, pluginVersion and devices are dereferenced directly and are expected
            // to be non-null; modelName, memory and singleProcessMode may be null and go through
            // ix2.b instead.
            if (!this.serialNumber.equals(snapshot.serialNumber)) {
                return false;
            }
            if (!this.pluginVersion.equals(snapshot.pluginVersion) || !ix2.b(this.modelName, snapshot.modelName) || this.hasInternetAccess != snapshot.hasInternetAccess || !this.devices.equals(snapshot.devices) || this.deviceMetadataAvailability != snapshot.deviceMetadataAvailability || !ix2.b(this.memory, snapshot.memory) || !ix2.b(this.singleProcessMode, snapshot.singleProcessMode)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, with serialNumber hashed through its value
        // field; a null modelName, memory or singleProcessMode adds 0 at its step.
        int result = HashUtil.hashString(this.serialNumber.value.hashCode() * 31, 31, this.pluginVersion);
        String modelName = this.modelName;
        int withDevices = ExceptionFactory.hashObject(HashUtil.hashBoolean((result + (modelName == null ? 0 : modelName.hashCode())) * 31, 31, this.hasInternetAccess), 31, this.devices);
        int withAvailability = (this.deviceMetadataAvailability.hashCode() + withDevices) * 31;
        LocalRouterMemory memory = this.memory;
        int withMemory = (withAvailability + (memory == null ? 0 : memory.hashCode())) * 31;
        Boolean singleProcessMode = this.singleProcessMode;
        return withMemory + (singleProcessMode != null ? singleProcessMode.hashCode() : 0);
    }

    public final String toString() {
        return "LocalRouterSnapshot(serialNumber=" + this.serialNumber + ", pluginVersion=" + this.pluginVersion + ", modelName=" + this.modelName + ", hasInternetAccess=" + this.hasInternetAccess + ", devices=" + this.devices + ", deviceMetadataAvailability=" + this.deviceMetadataAvailability + ", memory=" + this.memory + ", singleProcessMode=" + this.singleProcessMode + ')';
    }
}
