package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Holder whose role is chosen by kind. Kind 10 is the output of a digest level: the bytes written
 * land in the ByteBuffer it was made with, one after another. Other kinds hold the object they
 * were made with (a repository's manager, a monitor...). Made with a directory, it is the store of
 * the diagnostics records: one JSON file a record, named by the record's id, written and pruned
 * under the store's lock, uploads run one after another off the caller's thread.
 */
public final class CacheFetcher {
    public final int kind;
    public final Object target;
    public Object manager;
    // The directory of the diagnostics records, when that is what the holder was made with.
    public final Object directory;

    // One background thread for every store; a daemon, so it never keeps the process alive.
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "diagnostics-records");
        thread.setDaemon(true);
        return thread;
    });

    public CacheFetcher(int kind) {
        this(kind, null);
    }

    public CacheFetcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.manager = target;
        this.directory = target instanceof File ? target : null;
    }

    // The file of the record with this id. An id that could leave the directory is refused.
    public final File fileFor(String id) {
        if (id == null || id.isEmpty() || id.contains("/") || id.contains("\\") || id.startsWith(".")) {
            throw new IllegalArgumentException("Bad record id: " + id);
        }
        return new File((File) this.directory, id + ".json");
    }

    // Every stored record that reads as a JSON object, the newest file first, so that pruning by
    // position keeps the latest ones. Temporary files and unreadable records are skipped.
    public final List records() {
        File[] files = ((File) this.directory).listFiles((dir, name) -> name.endsWith(".json") && !name.startsWith("."));
        ArrayList records = new ArrayList();
        if (files == null) {
            return records;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            try {
                JsonElement element = JsonCodec.Default.parseToJsonElement(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (element instanceof JsonObject) {
                    records.add(element);
                }
            } catch (Exception e) {
                // A record cut short or not JSON is left for the pruning to remove by age.
            }
        }
        return records;
    }

    // Runs the task under the store's lock and gives back what it returned.
    public final Object query(Function0 task) {
        synchronized (this) {
            return task.invoke();
        }
    }

    // Runs a task on the record with this id, under the store's lock (the lock is re-entrant, so a
    // task already holding it may call this).
    public final Object runFor(String id, Function0 task) {
        fileFor(id);
        return query(task);
    }

    // Queues the task on the records' background thread; the caller does not wait for it.
    public final void runInBackground(Function0 task) {
        BACKGROUND.execute(() -> query(task));
    }

    // Copies length bytes from data, starting at offset, to the buffer's position and moves it on.
    // A buffer too small for them throws BufferOverflowException and takes nothing.
    public final void write(byte[] data, int offset, int length) {
        switch (this.kind) {
            case 10:
                ((ByteBuffer) this.target).put(data, offset, length);
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind + " takes no bytes");
        }
    }
}
