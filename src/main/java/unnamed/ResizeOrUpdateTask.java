/*
 * Runnable that holds a target, a width and a height, and applies the size according to kind. Kind
 * 0 resizes a translation service's screen capture: it creates a new ImageReader of the requested
 * size, points the virtual display at it, and retires the old reader. Any other kind copies the
 * size onto an Updatable and calls update only when a dimension actually changed.
 */
package unnamed;

import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

public final class ResizeOrUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int width;
    public final int height;

    public ResizeOrUpdateTask(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        Object result;
        switch(this.kind) {
            case 0: {
                MobileGameTranslationService service = (MobileGameTranslationService)this.target;
                int expectedWidth = this.width;
                int expectedHeight = this.height;
                // Does nothing for a stopped service, a non-positive dimension, or a size equal to
                // the current capture size, so repeating a request is harmless.
                if(!service.stopped && expectedWidth > 0 && expectedHeight > 0) {
                    if(expectedWidth != service.captureWidth || expectedHeight != service.captureHeight) {
                        // running is cleared before the swap and is not set again in this method.
                        service.running.set(false);
                        // The new reader has the requested size and at most 2 images, and its
                        // listener runs on the service handler.
                        ImageReader nextReader = ImageReader.newInstance(expectedWidth, expectedHeight, 1, 2);
                        nextReader.getClass();
                        nextReader.setOnImageAvailableListener(new ImageListener(service), service.handler);
                        ImageReader oldReader = service.imageReader;
                        try {
                            VirtualDisplay virtualDisplay = service.virtualDisplay;
                            if(virtualDisplay != null) {
                                virtualDisplay.resize(expectedWidth, expectedHeight, service.getResources().getDisplayMetrics().densityDpi);
                            }

                            VirtualDisplay virtualDisplay2 = service.virtualDisplay;
                            if(virtualDisplay2 != null) {
                                virtualDisplay2.setSurface(nextReader.getSurface());
                            }

                            // The service fields change only after resize and setSurface return
                            // without throwing. The old reader is then detached and closed.
                            service.captureWidth = expectedWidth;
                            service.captureHeight = expectedHeight;
                            service.imageReader = nextReader;
                            if(oldReader != null) {
                                oldReader.setOnImageAvailableListener(null, null);
                            }

                            if(oldReader != null) {
                                oldReader.close();
                                result = UnitValue.INSTANCE;
                            }
                            else {
                                // A null result only means there was no old reader; it is not
                                // treated as a failure.
                                result = null;
                            }
                        }
                        catch(Throwable throwable) {
                            result = new Failure2(throwable);
                        }

                        if(ss5.a(result) != null) {
                            // On failure the new reader is detached and closed, and CAPTURE_FAILED
                            // is reported to the service.
                            nextReader.setOnImageAvailableListener(null, null);
                            nextReader.close();
                            service.reportError(CaptureError.CAPTURE_FAILED);
                        }
                    }
                }

                return;
            }
            default: {
                Updatable node = (Updatable)this.target;
                boolean updated = false;
                int currentWidth = this.width;
                int currentHeight = this.height;
                // Example: a node at 100x50 and a task of 100x60 change only the height, and
                // update runs once; a task of 100x50 leaves the node untouched.
                if(node.width != currentWidth) {
                    node.width = currentWidth;
                    updated = true;
                }

                if(node.height != currentHeight) {
                    node.height = currentHeight;
                    updated = true;
                }

                if(!updated) {
                    return;
                }

                node.update();
                return;
            }
        }
    }
}
