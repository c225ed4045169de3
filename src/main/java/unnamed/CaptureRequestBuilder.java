/*
 * Copies capture settings from one option provider into a second object. It reads an optional
 * capture config and takes its template type, options, tags and surfaces. It then resolves the
 * final template, adds an optional capture callback, and hands over a bundle of options gathered
 * from the provider.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureRequestBuilder {
    public static final CaptureRequestBuilder INSTANCE = new CaptureRequestBuilder();

    public void unpack(qb7 provider, ql provider2) {
        provider.getClass();
        // Reads the capture-config option with null as the default, so the block at 124 runs only
        // when the provider holds one.
        un0 captureConfig = (un0) provider.a(qb7.s0, null);
        dw4 mutableOptionsBundle = dw4.c;
        mutableOptionsBundle.getClass();
        g10 option = un0.f;
        HashSet surfaceSet = new HashSet<>();
        rj4 emptyOptions = rj4.j();
        ArrayList callbackList = new ArrayList<>();
        ax6 tagSource = jk4.a();
        ArrayList surfaces = new ArrayList<>(surfaceSet);
        dw4 options = dw4.i(emptyOptions);
        ArrayList callbacks = new ArrayList<>(callbackList);
        ax6 emptyTags = ax6.b;
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceMap = tagSource.a;
        for (String key : (Set<String>) sourceMap.keySet()) {
            tagMap.put(key, sourceMap.get(key));
        }
        ax6 tags = new ax6(tagMap);
        int templateType = -1;
        new un0(surfaces, options, -1, callbacks, tags);
        // With a config present, its template type becomes the default for the lookup at 138. Its
        // d value, options bundle, tag entries and every surface are copied into provider2.
        if (captureConfig != null) {
            templateType = captureConfig.c;
            provider2.c(captureConfig.d);
            mutableOptionsBundle = captureConfig.b;
            ax6 configTags = captureConfig.e;
            ((jk4) provider2.f).a.putAll((Map) configTags.a);
            Iterable iterable = Collections.unmodifiableList(captureConfig.a);
            iterable.getClass();
            for (fp1 surface : (Iterable<fp1>) iterable) {
                ((HashSet) provider2.c).add(surface);
            }
        }
        // When no config was found, this stores the dw4.c bundle; otherwise it stores the config's
        // own options.
        provider2.d = rj4.k(mutableOptionsBundle);
        new jh0(provider);
        // The default here is the config's template type, or -1 without a config. An explicit
        // jh0.g option overrides either one.
        Object template = provider.a(jh0.g, templateType);
        template.getClass();
        provider2.b = ((Number) template).intValue();
        // A capture callback is added only when the provider sets one, wrapped in lm0.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) provider.a(jh0.j, null);
        if (callback != null) {
            provider2.d(new lm0(callback));
        }
        // provider.f receives an fo0 that wraps this collector. Afterwards collector.b is turned
        // into a bundle by dw4.i and passed to provider2.e inside a CacheFetcher.
        go0 collector = new go0(0);
        provider.f(new fo0(0, collector, provider));
        dw4 collected = dw4.i(collector.b);
        provider2.e(new CacheFetcher(collected));
    }
}
