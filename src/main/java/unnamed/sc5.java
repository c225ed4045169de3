package unnamed;

/** Says whether a camera capture session is passed over. */
public interface sc5 {
    boolean shouldSkip(CameraSession session);
}
