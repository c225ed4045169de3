package unnamed;

import com.google.gson.internal.ObjectConstructor;

// Gson's ObjectConstructor: makes the empty instance a collection or map is read into.
public interface CollectionConstructor extends ObjectConstructor<Object> {
}
