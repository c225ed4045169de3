package unnamed;

/** The firmware step the box is running: the new image is being prepared, or installed. */
public enum FirmwareStage {
    FIRMWARE_PREPARE,
    FIRMWARE_INSTALL
}
