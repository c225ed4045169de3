/*
 * Walks a window over positions packed as two 32-bit coordinates in a long. advanceWindow compares
 * the current position with an item index. It either stops or steps once more by subtracting the
 * top and left offsets, and reports whether the walk is finished.
 */
package unnamed;

public final class SequenceWindow {
    public final RingBuffer fileDownloader;
    public final long effectiveScissorRect;
    public final int left;
    public final int top;

    public SequenceWindow(RingBuffer ringBuffer, long l, int n, int n2) {
        this.fileDownloader = ringBuffer;
        this.effectiveScissorRect = l;
        this.left = n;
        this.top = n2;
    }

    /**
     * Returns null in every case; the buffer is touched only when the result is completed.
     */
    public final QueryExecutor resolveResult(WindowResult windowResult, boolean isContentSource, int maxWidth, int maxHeight, int referenceWidth, int referenceHeight) {
        if (windowResult.completed) {
            this.fileDownloader.getClass();
        }
        return null;
    }

    public final WindowResult advanceWindow(boolean behavior, int imageHeight2, long engine2, PackedIndex sizer2, int relevantZoomLevel, int recScaler3, int resource6, boolean updater2, boolean analysisUpdateLevel) {
        int combinedOffset = recScaler3 + resource6;
        // No index means there is nothing to compare, so the walk counts as finished.
        if (sizer2 == null) {
            return new WindowResult(true, true);
        }
        long activeItem = sizer2.packed;
        this.fileDownloader.getClass();
        // Low 32 bits hold the second coordinate, high 32 bits the first one.
        if (relevantZoomLevel >= Integer.MAX_VALUE || (int)(engine2 & 0xFFFFFFFFL) - (int)(activeItem & 0xFFFFFFFFL) < 0) {
            return new WindowResult(true, true);
        }
        // Example: imageHeight2 of 0 always lands here and returns an unfinished, unchanged
        // result.
        if (imageHeight2 == 0 || imageHeight2 < Integer.MAX_VALUE && (int)(engine2 >> 32) - (int)(activeItem >> 32) >= 0) {
            Math.max(resource6, (int)(activeItem & 0xFFFFFFFFL));
            return new WindowResult(false, false);
        }
        // Recursive calls pass true here, so the walk steps at most one level deep.
        if (updater2) {
            return new WindowResult(true, true);
        }
        // The next start keeps a size derived from effectiveScissorRect as its first coordinate.
        // Its second coordinate is the current one minus top and resource6.
        long nextStart = PackedIndex.pack(ArrayUtil.capacityAsInt(this.effectiveScissorRect), (int)(engine2 & 0xFFFFFFFFL) - this.top - resource6);
        long nextItem = PackedIndex.pack((int)(activeItem >> 32) - this.left, (int)(activeItem & 0xFFFFFFFFL));
        // The recursive call gets imageHeight2 of 0, so it returns either (true, true) from the
        // early checks or (false, false).
        WindowResult next = this.advanceWindow(behavior, 0, nextStart, new PackedIndex(nextItem), relevantZoomLevel + 1, combinedOffset, 0, true, false);
        return new WindowResult(true, next.completed);
    }
}
