package unnamed;

import kotlin.collections.MapsKt;

/**
 * The metadata of one screen graph entry, navigation3's default for an entry: none. The kind is
 * the registration it was made for.
 */
public final class NoOpCallback implements Callback {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return MapsKt.emptyMap();
    }
}
