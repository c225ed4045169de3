package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A saver made of a save and a restore function: wraps the Saver Compose's listSaver gives and forwards to it. */
public final class SpecPair implements Saver<Object, Object> {
    public final Saver<Object, Object> saver;

    SpecPair(Saver<Object, Object> saver) {
        this.saver = saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
