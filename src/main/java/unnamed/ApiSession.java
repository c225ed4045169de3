package unnamed;

import java.io.Closeable;

/**
 * The box's Wi-Fi settings as its status tells them: generation, network name, password (null
 * when none is set) and, below the second generation, its Wi-Fi channel. Closing it wipes the
 * password.
 */
public final class ApiSession implements Closeable {
    public final NetworkGeneration generation;
    public final NetworkName networkName;
    public final SecurePassphrase passphrase;
    public final ScanRequest request;

    public ApiSession(NetworkGeneration generation, NetworkName networkName, SecurePassphrase passphrase, ScanRequest request) {
        this.generation = generation;
        this.networkName = networkName;
        this.passphrase = passphrase;
        this.request = request;
    }

    @Override
    public void close() {
        if (passphrase != null) {
            passphrase.close();
        }
    }

    @Override
    public String toString() {
        return "ApiSession(generation=" + generation + ", networkName=" + networkName + ", passphrase=" + passphrase + ", request=" + request + ")";
    }
}
