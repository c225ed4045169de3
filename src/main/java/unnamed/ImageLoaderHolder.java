/*
 * Creates a process-wide AppImageLoader lazily and publishes it through compare-and-set on a
 * shared AtomicReference. Callers racing on first use all end up returning whichever loader was
 * stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderHolder {
    /**
     * Stays null until the first loader is published. Any value that is not an AppImageLoader is
     * treated as absent.
     */
    public static final AtomicReference reference = new AtomicReference(null);

    public static final AppImageLoader getLoader(Context context) {
        Object current = reference.get();
        boolean isLoader = current instanceof AppImageLoader;
        AppImageLoader existing = null;
        if (isLoader) {
            existing = (AppImageLoader) current;
        }
        if (existing != null) {
            return existing;
        }
        // Publish a loader unless another thread has already stored one.
        while (true) {
            Object latest = reference.get();
            AppImageLoader previous = null;
            if (latest instanceof AppImageLoader) {
                AppImageLoader found = (AppImageLoader) latest;
                previous = existing;
                existing = found;
            } else {
                if (existing == null) {
                    // The application context is used, so the stored loader does not keep the
                    // caller's context, such as an activity, reachable.
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderFactory factory = ImageLoaderDefaults.factory;
                    // The loader is built at most once per call, and later retries in the same
                    // call reuse that candidate.
                    existing = LoaderBuilder.build(applicationContext);
                }
                previous = existing;
            }
            do {
                // The swap succeeds only if the reference still holds the value read above. If
                // another thread stored a loader meanwhile, the next pass finds it and returns it.
                if (reference.compareAndSet(latest, existing)) {
                    return existing;
                }
            } while (reference.get() == latest);
            existing = previous;
        }
    }
}
