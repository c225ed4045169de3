package unnamed;

/** What the return-home router tab asks of a device: start or stop its acceleration. */
public enum AccelerationCommand {
    START,
    STOP
}
