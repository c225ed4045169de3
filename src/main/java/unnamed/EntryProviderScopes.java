package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavEntryKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/** The screen graph's calls into navigation3's entry provider scope (ServiceHub kind 18 holds the scope). */
public final class EntryProviderScopes {

    private EntryProviderScopes() {
    }

    /** Registers the content a route class shows, with its content key and metadata. */
    public static void add(EntryProviderScope scope, KClass clazz, Function1 contentKey, Function1 metadata, Function3 content) {
        scope.addEntryProvider(clazz, contentKey, metadata, content);
    }

    /** The entry provider the scope builds from what was registered. */
    public static Function1 build(EntryProviderScope scope) {
        return scope.build();
    }

    /** navigation3's default content key of a route. */
    public static Object contentKey(Object key) {
        return NavEntryKt.defaultContentKey(key);
    }
}
