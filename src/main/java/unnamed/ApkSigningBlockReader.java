/*
 * Holds two independent helpers. The first runs a callback for an element that was not delivered
 * and sends any failure to the coroutine context's exception handler, collecting repeated failures
 * into one exception. The second finds the APK Signing Block in a ZIP file: it reads the footer
 * just before the central directory, checks the magic and size there, then confirms the size in
 * the header before returning a slice of the whole block.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.coroutines.CoroutineContext;

public abstract class ApkSigningBlockReader {
    /**
     * Runs the callback with no earlier exception, so a throw always produces a fresh wrapper,
     * which goes to the context's handler; a normal return does nothing.
     */
    public static final void handleUndelivered(Callback callback, Object obj, CoroutineContext coroutineContext) {
        NoWhenBranchException invokeSafely = invokeSafely(callback, obj, null);
        if (invokeSafely != null) {
            HandlerUtils.handleCoroutineException(coroutineContext, invokeSafely);
        }
    }

    /**
     * Returns the given exception unchanged when the callback succeeds. On a throw it returns a
     * new wrapper if none was given or if the given one's cause is this same throwable; otherwise
     * it adds the throwable as suppressed to the given exception and returns that one.
     */
    public static final NoWhenBranchException invokeSafely(Callback callback, Object obj, NoWhenBranchException noWhenBranchException) {
        try {
            callback.invoke(obj);
        } catch (Throwable th) {
            if (noWhenBranchException == null || noWhenBranchException.getCause() == th) {
                return new NoWhenBranchException("Exception in undelivered element handler for " + obj, th);
            }
            Offsets.addSuppressed(noWhenBranchException, th);
        }
        return noWhenBranchException;
    }

    public static ApkSigningBlock readApkSigningBlock(ChannelSection channelSection, EocdInfo eocdInfo) throws IOException, SigningBlockException {
        long centralDirSize = eocdInfo.centralDirectorySize;
        long centralDirOffset = eocdInfo.centralDirectoryOffset;
        long centralDirEnd = centralDirSize + centralDirOffset;
        long eocdOffset = eocdInfo.eocdOffset;
        // The signing block is looked for directly before the central directory, so the directory
        // must end exactly where the EOCD record starts.
        if (centralDirEnd != eocdOffset) {
            StringBuilder message = HashUtil.startMessage(centralDirEnd, "ZIP Central Directory is not immediately followed by End of Central Directory. CD end: ", ", EoCD start: ");
            message.append(eocdOffset);
            throw new SigningBlockException(message.toString());
        } else if (centralDirOffset >= 32) {
            // The footer holds the block size in bytes 0-7 and the magic in bytes 8-23.
            ByteBuffer footer = channelSection.read(24, centralDirOffset - 24);
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            footer.order(byteOrder);
            // Footer magic "APK Sig Block 42" split into two little-endian longs.
            if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                throw new SigningBlockException("No APK Signing Block before ZIP Central Directory");
            }
            long blockSize = footer.getLong(0);
            // The stored size does not count the leading 8-byte size field, so it must be at least
            // the 24-byte footer. The upper bound plus 8 equals Integer.MAX_VALUE, so the int cast
            // below cannot overflow.
            if (blockSize < ((long) footer.capacity()) || blockSize > 2147483639) {
                throw new SigningBlockException(FormatUtil.withValue("APK Signing Block size out of range: ", blockSize));
            }
            // Example: a stored size of 4096 with the central directory at 10000 gives a total of
            // 4104 and a block offset of 5896.
            long totalSize = (long) ((int) (blockSize + 8));
            long blockOffset = centralDirOffset - totalSize;
            if (blockOffset >= 0) {
                ByteBuffer header = channelSection.read(8, blockOffset);
                header.order(byteOrder);
                long headerSize = header.getLong(0);
                // The size field at the block's start must repeat the footer's size.
                if (headerSize != blockSize) {
                    StringBuilder message2 = HashUtil.startMessage(headerSize, "APK Signing Block sizes in header and footer do not match: ", " vs ");
                    message2.append(blockSize);
                    throw new SigningBlockException(message2.toString());
                }
                return new ApkSigningBlock(blockOffset, channelSection.slice(blockOffset, totalSize));
            }
            throw new SigningBlockException(FormatUtil.withValue("APK Signing Block offset out of range: ", blockOffset));
        } else {
            throw new SigningBlockException(FormatUtil.withValue("APK too small for APK Signing Block. ZIP Central Directory offset: ", centralDirOffset));
        }
    }
}
