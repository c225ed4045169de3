package unnamed;

/** Why the return-home router tab could not act on a device (ErrorMessage). */
public enum ErrorReason {
    TARGET_UNAVAILABLE
}
