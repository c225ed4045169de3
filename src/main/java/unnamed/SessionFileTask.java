/*
 * Writes or deletes one JSON session record on disk, chosen by mode. Mode 0 first writes the
 * record through a temporary file, syncs it and atomically moves it over the record's file. It
 * then walks every stored record and schedules a mode-1 task for each one that passes a per-user
 * limit, lies past the first forty, or has expired. Any other mode deletes the record's file and
 * returns whether the delete worked. Checked exceptions are rethrown without being wrapped.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

public final class SessionFileTask implements ZeroArgFunction {
    public final int mode;
    public final CacheFetcher store;
    public final JsonObject record;

    public SessionFileTask(CacheFetcher store, JsonObject record, int mode) {
        this.mode = mode;
        this.store = store;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        try {
            CacheFetcher cacheFetcher = this.store;
            JsonObject item = this.record;
            boolean deleted;
            // Mode 0 returns the unit value. Every other mode returns a Boolean.
            switch (this.mode) {
                case 0: {
                    File target = cacheFetcher.fileFor(JsonUtils.getString(item, "id"));
                    // The temporary file is created in the store's own directory. The later move
                    // then stays within that directory, which an atomic move may require.
                    File tempFile = File.createTempFile(".host-", ".tmp", (File) cacheFetcher.directory);
                    FileOutputStream fos;
                    try {
                        fos = new FileOutputStream(Objects.requireNonNull(tempFile));
                    } catch (Throwable th) {
                        tempFile.delete();
                        throw th;
                    }
                    try {
                        // The record's JSON text is encoded with CharsetConstants.DEFAULT.
                        byte[] bytes = item.toString().getBytes(CharsetConstants.DEFAULT);
                        bytes.getClass();
                        fos.write(bytes);
                        // Syncs the bytes to the storage device before the rename, so the file
                        // that replaces the target is fully written.
                        fos.getFD().sync();
                    } catch (Throwable th) {
                        try {
                            // Closes the stream while keeping the original error. The outer catch
                            // then removes the temporary file and rethrows.
                            ResourceCloser.closeFinally(fos, th);
                            throw th;
                        } catch (Throwable th2) {
                            tempFile.delete();
                            throw th2;
                        }
                    }
                    try {
                        fos.close();
                        // The atomic replace means the target file is either the old complete
                        // record or the new one, never a partly written file.
                        Files.move(tempFile.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (Throwable th) {
                        tempFile.delete();
                        throw th;
                    }
                    // After a successful move the temporary path no longer exists, so this delete
                    // has nothing to remove.
                    tempFile.delete();
                    // Counts records per user_id in the order records() returns them, so a user's
                    // count grows as the loop goes on.
                    LinkedHashMap sessionCounts = new LinkedHashMap<>();
                    Iterator it = cacheFetcher.records().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can become negative only if the int counter overflows.
                        if (index < 0) {
                            vu0.m();
                            throw null;
                        }
                        JsonObject elem = (JsonObject) next;
                        String userId = JsonUtils.getString(elem, "user_id");
                        Integer count = (Integer) sessionCounts.get(userId);
                        sessionCounts.put(userId, (count != null ? count.intValue() : 0) + 1);
                        Object expired;
                        try {
                            // older than three days
                            expired = Instant.parse(JsonUtils.getString(elem, "ended_at")).isBefore(Instant.now().minusSeconds(259200L));
                        } catch (Throwable t) {
                            // A failed parse, such as a missing or badly formed ended_at, is kept
                            // as a ps5 instead of ending the loop.
                            expired = new ps5(t);
                        }
                        // an unreadable end time counts as expired
                        if (expired instanceof ps5) {
                            expired = Boolean.TRUE;
                        }
                        boolean isExpired = (Boolean) expired;
                        // A record is pruned when it is its user's sixth or later record, when its
                        // index is 40 or more (the 41st record onward), or when it has expired.
                        // For example, if user u owns the records at indexes 2, 5, 7, 9, 11 and
                        // 13, the one at 13 brings u's count to 6 and is pruned.
                        if (((Number) MapUtils.getValue(userId, sessionCounts)).intValue() > 5 || index >= 40 || isExpired) {
                            // Pruning runs a mode-1 task through the store's runFor, keyed by that
                            // record's id.
                            cacheFetcher.runFor(JsonUtils.getString(elem, "id"), new SessionFileTask(cacheFetcher, elem, 1));
                        }
                        index = nextIndex;
                    }
                    return m97.a;
                }
                case 1:
                    // Returns false when the file was not there or could not be deleted.
                    deleted = cacheFetcher.fileFor(JsonUtils.getString(item, "id")).delete();
                    break;
                default:
                    deleted = cacheFetcher.fileFor(JsonUtils.getString(item, "id")).delete();
                    break;
            }
            return deleted;
        } catch (Throwable undeclared) {
            // The exception is thrown again unchanged, whether it is checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
