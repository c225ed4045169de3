package unnamed;

/** Whether a game may be accelerated without a plan (FREE) or needs one (PREMIUM). */
public enum StatusFlag {
    FREE,
    PREMIUM,
}
