package unnamed;

/** The companion of UploadRecord2; nothing is asked of it. */
public final class UploadRecord2Companion {
}
