package unnamed;

import android.view.GestureDetector;

// The scanner screen's gesture listener: Android's SimpleOnGestureListener, tied to its owner.
public final class ScannerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureOwner owner;

    public ScannerGestureListener(GestureOwner owner) {
        this.owner = owner;
    }
}
