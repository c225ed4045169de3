package unnamed;

/**
 * The QR code scan page of the screen graph. A route without arguments: every instance is equal.
 */
public final class QrScanRoute implements NavRoute {
    public static final QrScanRoute INSTANCE = new QrScanRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof QrScanRoute);
    }

    @Override
    public final int hashCode() {
        return -285306741;
    }

    @Override
    public final String toString() {
        return "QrScanRoute";
    }
}
