package unnamed;

// Where a ZIP archive's central directory and End of Central Directory record lie.
public final class EocdInfo {
    public final long centralDirectoryOffset;
    public final long centralDirectorySize;
    public final long eocdOffset;

    public EocdInfo(long centralDirectoryOffset, long centralDirectorySize, long eocdOffset) {
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.centralDirectorySize = centralDirectorySize;
        this.eocdOffset = eocdOffset;
    }
}
