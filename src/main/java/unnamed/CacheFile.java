package unnamed;

import java.io.File;

/** A JSON file the app keeps its cached state in. */
public final class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }
}
