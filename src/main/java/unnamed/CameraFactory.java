package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the QR scanner's reader on first use (QrScannerActivity's cameraLazy). Kind 25 is the one
 * the activity creates: the QR code scanner its camera frames are read by.
 */
public final class CameraFactory implements Function0<Object> {
    private final int kind;

    public CameraFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new QrCodeScanner();
    }
}
