package unnamed;

// An APK's signing block: where it starts in the file and its bytes (size fields included).
public final class ApkSigningBlock {
    public final long startOffset;
    public final ChannelSection contents;

    public ApkSigningBlock(long startOffset, ChannelSection contents) {
        this.startOffset = startOffset;
        this.contents = contents;
    }
}
