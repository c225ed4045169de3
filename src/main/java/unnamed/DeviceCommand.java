package unnamed;

/** The box command under way on the device management pages: reboot, factory reset, or a change of single-process mode. */
public enum DeviceCommand {
    REBOOT,
    FACTORY_RESET,
    SINGLE_PROCESS_UPDATE
}
