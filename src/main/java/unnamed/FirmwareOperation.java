/*
 * Two firmware operation kinds, each carrying a fixed integer code.
 */
package unnamed;

public enum FirmwareOperation {
    INSPECTION(9666),
    FIRMWARE(6022);

    public final int code;

    FirmwareOperation(int code) {
        this.code = code;
    }
}
