/*
 * Two device kinds; ordinal() gives 0 for CONSOLE and 1 for MOBILE.
 */
package unnamed;

public enum DeviceKind {

    CONSOLE,

    MOBILE;
}
