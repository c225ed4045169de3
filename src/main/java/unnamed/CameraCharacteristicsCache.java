/*
 * Answers camera characteristic lookups for one camera, keeping non-null framework values in an
 * ArrayMap that is guarded by its own lock. getCharacteristic reads keys listed in requestedKeys
 * straight from CameraCharacteristics and sends all other keys through the cache.
 * getCharacteristicsFor returns the raw characteristics object only when asked for exactly that
 * type. The constructor also prepares lazy values, each a CharacteristicsLoader bound to this
 * instance and a numeric index, created in publication mode.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class CameraCharacteristicsCache implements CameraQuerySource {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final CameraInfoSource infoSource;
    public final Set requestedKeys;
    /**
     * Holds only non-null values, so a key whose framework value is null is queried again on every
     * call.
     */
    public final ArrayMap cache;
    public final ArrayMap auxiliaryCache;
    public final LazyValue availableKeys;
    public final LazyValue capabilities;
    public final LazyValue streamConfigurationMap;

    public CameraCharacteristicsCache(String cameraId, CameraCharacteristics characteristics, CameraInfoSource infoSource, Set requestedKeys) {
        // getClass() throws a NullPointerException right here when cameraId or requestedKeys is
        // null; characteristics and infoSource are not checked.
        cameraId.getClass();
        requestedKeys.getClass();
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.infoSource = infoSource;
        this.requestedKeys = requestedKeys;
        this.cache = new ArrayMap<>();
        this.auxiliaryCache = new ArrayMap<>();
        CharacteristicsLoader loader = new CharacteristicsLoader(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.availableKeys = LazyFactory.lazy(mode, loader);
        LazyFactory.lazy(mode, new CharacteristicsLoader(this, 1));
        LazyFactory.lazy(mode, new CharacteristicsLoader(this, 2));
        LazyFactory.lazy(mode, new CharacteristicsLoader(this, 3));
        this.capabilities = LazyFactory.lazy(mode, new CharacteristicsLoader(this, 4));
        LazyFactory.lazy(mode, new CharacteristicsLoader(this, 5));
        LazyFactory.lazy(mode, new CharacteristicsLoader(this, 6));
        this.streamConfigurationMap = LazyFactory.lazy(mode, new CharacteristicsLoader(this, 7));
    }

    /**
     * On both the direct path and the cached path, an AssertionError from the framework is logged
     * and turned into a null result.
     */
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // keys in this set are always read from the framework, without caching
        if(this.requestedKeys.contains(key)) {
            CameraCharacteristics characteristics = this.characteristics;
            try {
                return characteristics.get(key);
            }
            catch(AssertionError e) {
                Logger2.warn("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }
        }

        Object cached;
        // The lock covers only the map access, not the framework query, so two threads missing the
        // same key may both query it, and the later put replaces the earlier value.
        synchronized(this.cache) {
            cached = this.cache.get(key);
        }

        if(cached == null) {
            CameraCharacteristics characteristics = this.characteristics;
            Object value;
            try {
                value = characteristics.get(key);
            }
            catch(AssertionError e) {
                Logger2.warn("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }

            if(value != null) {
                synchronized(this.cache) {
                    this.cache.put(key, value);
                }

                return value;
            }

            return value;
        }

        return cached;
    }

    @Override
    public final Object getCharacteristicsFor(TypeRef query) {
        if(query.equals(ClassRefs.of(CameraCharacteristics.class))) {
            return this.characteristics;
        }

        return null;
    }
}
