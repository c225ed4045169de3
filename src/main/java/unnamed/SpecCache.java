package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Shared component instances made lazily, one per request, kept until the process ends. */
public final class SpecCache {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public SpecCache(int kind) {
        this.kind = kind;
    }

    /** The instance for the request, made on first use. */
    public synchronized Object g(Object request) {
        Object instance = instances.get(request);
        if (instance == null) {
            instance = new SpecResult((SpecRequest) request);
            instances.put(request, instance);
        }
        return instance;
    }
}
