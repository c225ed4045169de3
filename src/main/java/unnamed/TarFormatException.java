package unnamed;

import java.io.IOException;

/** A router plugin archive that is no gzip tar holding exactly one ELF binary for the router's CPU. */
public final class TarFormatException extends IOException {
    public TarFormatException() {
        super("plugin archive is not a valid tar.gz");
    }
}
