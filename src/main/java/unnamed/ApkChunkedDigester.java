/*
 * Computes a chunked SHA-256 digest tree over three concatenated storages, with chunk hashing
 * spread over a fixed thread pool. computeApkDigest lays out every tree level in one buffer. It
 * fills the bottom level from the data through digestChunks and each higher level from the level
 * below. It then hashes the optional prefix together with the 4096-byte top level. The executor
 * stays alive until close is called.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Phaser;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ApkChunkedDigester implements AutoCloseable {

    public static final int MAX_THREADS =
            Math.min(32, Runtime.getRuntime().availableProcessors());

    public final ThreadPoolExecutor executor;

    public final byte[] prefix;

    public final MessageDigest digest;

    // Returns a view of src covering [offset, limit).
    public static ByteBuffer sliceBuffer(ByteBuffer src, int offset, int limit) {
        ByteBuffer clone = src.duplicate();
        ((Buffer) clone).position(0);
        ((Buffer) clone).limit(limit);
        ((Buffer) clone).position(offset);
        return clone.slice();
    }

    public ApkChunkedDigester(byte[] prefix) throws NoSuchAlgorithmException {
        // Fixed pool with a 4-slot queue. When all threads are busy and the queue is full,
        // CallerRunsPolicy runs the task on the submitting thread, which limits how many 4 MiB
        // buffers wait at once.
        this.executor = new ThreadPoolExecutor(
                MAX_THREADS,
                MAX_THREADS,
                0L,
                TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<>(4),
                new ThreadPoolExecutor.CallerRunsPolicy());
        this.prefix = prefix;
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    // Digests the storage in 4096-byte chunks on the pool and writes the chunk digests in order.
    public final void digestChunks(ByteStorage storage, CacheFetcher output) throws IOException {
        long origSize = storage.size();
        // The chunk count rounds up: 10000 bytes give 3 chunks, the last one partial.
        int chunks = (int) ((origSize + 4096L - 1) / 4096L);
        byte[][] chunkDigests = new byte[chunks][];
        // The phaser starts with one party for this thread and each task registers one more, so
        // the wait below ends once every registered task has arrived.
        Phaser phaser = new Phaser(1);
        long offset = 0L;
        int chunkNumber = 0;
        int chunkLimit = 0;
        while (offset < origSize) {
            // Each block is at most 4194304 bytes. A 5242880-byte input gives one full block of
            // 1024 chunks, then a 1048576-byte block whose first chunk number is 1024.
            chunkLimit = (int) (Math.min((long) 4194304L + offset, origSize) - offset);
            long lim = (long) chunkLimit;
            int pieces = (int) ((lim + 4096L - 1) / 4096L);
            // The buffer is rounded up to whole 4096-byte pieces. ByteBuffer.allocate zero-fills,
            // so a partial last chunk is followed by zeros.
            ByteBuffer buf = ByteBuffer.allocate(pieces * 4096);
            storage.writeBuffer(offset, chunkLimit, buf);
            ((Buffer) buf).rewind();
            DigestTask task = new DigestTask(this, buf, chunkNumber, chunkDigests, phaser);
            // The task is registered before execute, so it cannot arrive on the phaser before it
            // is counted.
            phaser.register();
            executor.execute(task);
            offset += lim;
            chunkNumber += pieces;
        }
        phaser.arriveAndAwaitAdvance();
        // Digests are written by chunk index, so the output order does not depend on which task
        // finished first.
        for (int chunkIdx = 0; chunkIdx < chunks; chunkIdx++) {
            byte[] digest = chunkDigests[chunkIdx];
            output.write(digest, 0, digest.length);
        }
    }

    // Builds a digest tree over the APK contents, central directory and patched EOCD,
    // then hashes the optional prefix together with the root level.
    public final byte[] computeApkDigest(
            ByteStorage apkContents,
            ByteStorage centralDirectory,
            ByteBufferStorage sourceEocd) throws IOException {

        ByteBufferStorage eocdStorage = sourceEocd;
        int eocdSize = eocdStorage.size;
        // The first storage must be a whole number of 4096-byte chunks; its size is also written
        // into the EOCD copy below.
        if (apkContents.size() % 4096L != 0L) {
            String msg = "APK Signing Block size not a multiple of 4096: " + apkContents.size();
            throw new IllegalStateException(msg);
        }
        long apkSigningBlockSize = apkContents.size();
        // The EOCD is copied into a new little-endian buffer, and the ZipBufferUtils.writeUint32
        // call below writes into that copy rather than into sourceEocd.
        ByteBuffer eocd = ByteBuffer.allocate((int) (long) eocdSize);
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        eocdStorage.writeBuffer(0L, (int) (long) eocdSize, eocd);
        ((Buffer) eocd).flip();
        ZipBufferUtils.writeUint32(apkSigningBlockSize, eocd);
        ByteBufferStorage eocdStorage2 = new ByteBufferStorage(true, eocd);
        ByteStorage[] byteStorages = {
            apkContents, centralDirectory, eocdStorage2
        };

        CombinedStorage apkContents2 = new CombinedStorage(byteStorages);

        MessageDigest md = this.digest;
        int chunkDigestSize = md.getDigestLength();

        // Level sizes, bottom level first, each padded to a multiple of 4096. For example, 1048576
        // input bytes with 32-byte digests give 256 digests in 8192 bytes, then 2 digests padded
        // to 4096. The loop stops there because 64 bytes fit in one chunk.
        List<Long> levelSizes = new ArrayList<>();
        long chunkDigestInputSize = apkContents2.totalSize;
        do {
            long n = (4096L + chunkDigestInputSize - 1) / 4096L;
            long digestSize = n * (long) chunkDigestSize;
            long outputSize = (digestSize + 4096L - 1) / 4096L * 4096L;
            levelSizes.add(outputSize);
            chunkDigestInputSize = (chunkDigestInputSize + 4096L - 1) / 4096L * (long) chunkDigestSize;
        } while (chunkDigestInputSize > 4096L);
        // Offsets are laid out top level first. In the example above levelOffsets is [0, 4096,
        // 12288], so the top level sits at [0, 4096) and the bottom level at [4096, 12288).
        // Math.toIntExact throws if a level exceeds int range.
        int[] levelOffsets = new int[levelSizes.size() + 1];
        levelOffsets[0] = 0;
        int i = 0;
        while (i < levelSizes.size()) {
            int minRequestSize = i + 1;
            int roundedLevelSize = Math.toIntExact(levelSizes.get(levelSizes.size() - i - 1));
            levelOffsets[minRequestSize] = levelOffsets[i] + roundedLevelSize;
            i = minRequestSize;
        }
        ByteBuffer paddedDigests = ByteBuffer.allocate(levelOffsets[levelOffsets.length - 1]);
        ByteStorage input = apkContents2;
        int i2 = levelSizes.size() - 1;
        // Fills the levels from the bottom (highest index) upward. Every level except the bottom
        // one digests the slice of the level just below it.
        while (true) {
            if (-1 < i2) {
                long chunkDigestInputSize2;
                ByteBuffer byteBuffer = sliceBuffer(paddedDigests, levelOffsets[i2], levelOffsets[i2 + 1]);
                int i3 = i2 + 1;
                CacheFetcher output = new CacheFetcher(10, byteBuffer);
                if (i2 == levelSizes.size() - 1) {
                    digestChunks(apkContents2, output);
                    chunkDigestInputSize2 = chunkDigestSize;
                    input = apkContents2;
                } else {
                    int pos = levelOffsets[i3];
                    int lim = levelOffsets[i2 + 2];
                    chunkDigestInputSize2 = chunkDigestSize;
                    ByteBuffer chunkDigestInput = sliceBuffer(paddedDigests.asReadOnlyBuffer(), pos, lim);
                    ByteBufferStorage chunkDigestInputStorage = new ByteBufferStorage(true, chunkDigestInput);
                    input = chunkDigestInputStorage;
                    digestChunks(chunkDigestInputStorage, output);
                }
                // Zero-pads the level to a 4096-byte boundary: 2 digests of 32 bytes take 64
                // bytes, so 4032 zeros follow.
                long totalChunks2 = (input.size() + 4096L - 1) / 4096L;
                long outputLengthBeforePadding3 = totalChunks2 * chunkDigestInputSize2;
                int outputLengthBeforePadding = (int) (outputLengthBeforePadding3 % 4096L);
                if (outputLengthBeforePadding > 0) {
                    byte[] paddingZeroes = new byte[4096 - outputLengthBeforePadding];
                    output.write(paddingZeroes, 0, paddingZeroes.length);
                }
                i2 = i2 + -1;
            } else {
                // Once all levels are done, the final hash covers the prefix, if any, followed by
                // the full 4096-byte top level including its padding.
                ByteBuffer rootDigestBuffer = sliceBuffer(paddedDigests.asReadOnlyBuffer(), 0, 4096);
                md.reset();
                byte[] prefix = this.prefix;
                if (prefix != null) {
                    md.update(prefix);
                }
                md.update(rootDigestBuffer);
                return md.digest();
            }
        }
    }

    @Override
    public final void close() {
        // shutdownNow interrupts any running digest tasks and drops any that are still queued.
        this.executor.shutdownNow();
    }
}
