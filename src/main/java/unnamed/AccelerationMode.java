package unnamed;

/**
 * The console acceleration's mode, chosen with its option in the mode dialog (advanced settings) and
 * held with the network type in NetworkSelection. The recovered code names one mode: ENCRYPTED, the
 * mode a console starts in.
 */
public enum AccelerationMode {
    ENCRYPTED
}
