/*
 * Six update steps, from a single process update to factory reset.
 */
package unnamed;

public enum UpdateStage {
    SINGLE_PROCESS_UPDATE,
    FIRMWARE_CHECK,
    FIRMWARE_PREPARE,
    FIRMWARE_INSTALL,
    REBOOT,
    FACTORY_RESET
}
