package unnamed;

import java.util.List;

/** A router's parsed state: its snapshot, and the device candidates it was built from. */
public final class StoredCredential {
    public final LocalRouterSnapshot snapshot;

    public final List devices;

    public StoredCredential(LocalRouterSnapshot snapshot, List devices) {
        this.snapshot = snapshot;
        this.devices = devices;
    }
}
