package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.io.FilesKt;

/** Kotlin's file functions under the names their callers use. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** resolveSibling: the file of that name in the same folder. */
    public static File resolveSibling(File file, String name) {
        return FilesKt.resolveSibling(file, name);
    }

    /** moveTo: moves the file to the target path (Kotlin's Path.moveTo, which is Files.move). */
    public static void moveTo(File file, File target) throws IOException {
        Files.move(file.toPath(), target.toPath());
    }

    /** extension: the name's part after its last dot. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
