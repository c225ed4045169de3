package unnamed;

/** The picker the advanced settings page has open: the log level or the match count. */
public enum PickerKind {
    LOG_LEVEL,
    MATCH_COUNT
}
