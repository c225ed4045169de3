package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** Kept out: CameraX's use-case adapter and Compose modifier code that came with InstallPackageUtils; nothing calls it. */
public abstract class InstallPackageUtilsLibraryCopy {
    /**
     * Must be set before simulateAddUseCases runs. While it is null, that method only logs an
     * error.
     */
    public static ClientHolder cameraUseCaseProvider;

    public static final Modifier withActionHandler(Modifier modifier, ActionCallback actionCallback) {
        return modifier.then(new ActionHandlerElement(actionCallback));
    }

    public static final Modifier withActionListener(Modifier modifier, ActionCallback actionCallback) {
        return modifier.then(new ActionListenerElement(actionCallback));
    }

    public static final Modifier withActionObserver(Modifier modifier, ActionCallback actionCallback) {
        return modifier.then(new ActionObserverElement(actionCallback));
    }

    /**
     * Builds a fresh adapter on the camera looked up by displayInfoProvider's name. It then tries
     * to bind the existing use cases plus appUseCasesToAdd, and turns an IllegalArgumentException
     * from binding into CameraException.
     */
    public static final void simulateAddUseCases(DisplayInfoProvider displayInfoProvider, UseCaseRequest useCaseRequest, FeatureGroup featureGroup) throws CameraException {
        ClientHolder clientHolder = cameraUseCaseProvider;
        if (clientHolder != null) {
            String n = displayInfoProvider.getName();
            ListHost lookup = ((CameraRegistry) clientHolder.target).lookup(n);
            SelectionSource selectionSource = new SelectionSource(lookup.getSelectionModel(), SelectorDefaults.ANY);
            PluginNotifier pluginNotifier = PluginNotifier.DEFAULT;
            CameraUseCaseAdapter cameraUseCaseAdapter = new CameraUseCaseAdapter(lookup, null, selectionSource, null, pluginNotifier, pluginNotifier, (CameraEnvironment) clientHolder.state, (CameraExecutor) clientHolder.source, (CameraCoordinator) clientHolder.sink);
            synchronized (cameraUseCaseAdapter.lock) {
            }
            List list = (List) useCaseRequest.useCases;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.useCases = list;
            }
            synchronized (cameraUseCaseAdapter.lock) {
            }
            Range range = (Range) useCaseRequest.range;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.range = range;
            }
            List list2 = (List) useCaseRequest.appUseCasesToAdd;
            DebugLogger.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + list2 + ", featureGroup = " + featureGroup);
            synchronized (cameraUseCaseAdapter.lock) {
                UseCaseBinding primary = cameraUseCaseAdapter.primary;
                CameraPolicy cameraPolicy = cameraUseCaseAdapter.policy;
                primary.applyPolicy(cameraPolicy);
                UseCaseBinding secondary = cameraUseCaseAdapter.secondary;
                if (secondary != null) {
                    secondary.applyPolicy(cameraPolicy);
                }
                // Existing use cases come first, and duplicates are dropped while keeping
                // insertion order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(cameraUseCaseAdapter.addedUseCases);
                linkedHashSet.addAll(list2);
                HashMap buildMap = CameraUseCaseAdapter.buildMap(linkedHashSet, featureGroup);
                try {
                    // The second argument is true only when a secondary binding exists.
                    cameraUseCaseAdapter.bindUseCases(linkedHashSet, cameraUseCaseAdapter.secondary != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraException(e);
                } finally {
                    // Runs in finally, so the map built before binding is passed to restore
                    // whether binding succeeds or throws.
                    CameraUseCaseAdapter.restore(buildMap);
                }
            }
            return;
        }
        Logger2.error("mCameraUseCaseAdapterProvider must be initialized first!");
    }

}
