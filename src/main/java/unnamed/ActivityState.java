package unnamed;

/** Whether a console the box lists is being accelerated: "on" is ACTIVE, "off" and "main" INACTIVE. */
public enum ActivityState {
    ACTIVE,
    INACTIVE,
    UNKNOWN
}
