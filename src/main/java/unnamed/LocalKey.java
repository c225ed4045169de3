package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A Compose CompositionLocal under the project's name. */
public final class LocalKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }
}
