package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model's saved state: values kept by key across recreation of the activity and death of
 * the process. Note the argument order of the writers: the value comes first, then the key.
 */
public final class KeyValueStore {
    public final SavedStateHandle handle;

    public KeyValueStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }

    public void set(Object value, String key) {
        handle.set(key, value);
    }

    public void putString(String value, String key) {
        handle.set(key, value);
    }

    public void putBoolean(boolean value, String key) {
        handle.set(key, Boolean.valueOf(value));
    }

    public Object remove(String key) {
        return handle.remove(key);
    }
}
