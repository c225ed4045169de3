package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's listSaver: a state saved as a list (save) and made again from it (restore). */
public final class SpecFactory {

    private SpecFactory() {
    }

    @SuppressWarnings("unchecked")
    public static SpecPair of(Function2 save, Function1 restore) {
        return new SpecPair(ListSaverKt.listSaver(save, restore));
    }
}
