package unnamed;

/** What a diagnostics record is about. LIFECYCLE_HARNESS: the VPN service could not open its tunnel. */
public enum DiagnosticTag {
    LIFECYCLE_HARNESS
}
