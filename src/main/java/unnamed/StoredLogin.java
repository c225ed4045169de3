package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A router sign-in the app keeps: its firmware, address, port and account. */
@qe6
public final class StoredLogin {
    public final String firmware;
    public final String address;
    public final int port;
    public final String username;
    public final String password;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public StoredLogin(int seen, String firmware, String address, int port, String username, String password) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredLoginSerializer.INSTANCE.getDescriptor());
        }
        this.firmware = firmware;
        this.address = address;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
