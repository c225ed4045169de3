package unnamed;

/**
 * The console acceleration's mode, chosen with its option in the mode dialog (advanced settings) and
 * held with the network type in NetworkSelection. The recovered code names one mode: ENCRYPTED, the
 * mode a console starts in. The advanced settings keep the mode confirmed by its name (the page's
 * reference names it NativeTcpMode).
 */
public enum AccelerationMode implements Marker3 {
    ENCRYPTED
}
