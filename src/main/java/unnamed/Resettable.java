package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** Gson's ObjectConstructor whose instance is a new linked map. */
public interface Resettable extends ObjectConstructor {
    Object newLinkedMap();

    @Override
    default Object construct() {
        return newLinkedMap();
    }
}
