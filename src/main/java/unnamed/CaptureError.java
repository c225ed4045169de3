package unnamed;

/**
 * Why the screen translation of a game failed: the service could not be reached, the screen capture
 * was refused, the overlay or usage access permission is missing, or the capture itself failed.
 */
public enum CaptureError {
    SERVICE_UNAVAILABLE,
    PROJECTION_REJECTED,
    PERMISSION_MISSING,
    CAPTURE_FAILED
}
