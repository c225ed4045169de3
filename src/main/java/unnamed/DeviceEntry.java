package unnamed;

/**
 * A device on the router's network as the router page shows it: its key, the name shown (the
 * user's name for it when set), its address, its kind, where it stands with acceleration, its
 * line label, whether the user hid it, and the name the router listed it under.
 */
public final class DeviceEntry {
    public final DeviceId id;

    public final String name;

    public final String address;

    public final RouterMode mode;

    public final AccelState accelState;

    public final String label;

    public final VisibilityState visibility;

    public final String listedName;

    public DeviceEntry(DeviceId id, String name, String address, RouterMode mode, AccelState accelState, String label, VisibilityState visibility, String listedName) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.mode = mode;
        this.accelState = accelState;
        this.label = label;
        this.visibility = visibility;
        this.listedName = listedName;
    }

    /* Copies the entry; each set bit of the mask keeps the old value (0x1 id, 0x2 name, 0x40 visibility). */
    public static DeviceEntry copy(DeviceEntry entry, DeviceId id, String name, VisibilityState visibility, int mask) {
        return new DeviceEntry((mask & 1) != 0 ? entry.id : id, (mask & 2) != 0 ? entry.name : name, entry.address,
                entry.mode, entry.accelState, entry.label, (mask & 64) != 0 ? entry.visibility : visibility, entry.listedName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry o = (DeviceEntry) other;
        return id.equals(o.id) && name.equals(o.name) && address.equals(o.address) && mode == o.mode
                && accelState == o.accelState && java.util.Objects.equals(label, o.label)
                && visibility == o.visibility && listedName.equals(o.listedName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, address, mode, accelState, label, visibility, listedName);
    }
}
