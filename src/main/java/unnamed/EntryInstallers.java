package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;

/** The decorators the screen graph's display puts around each entry. */
public final class EntryInstallers {

    private EntryInstallers() {
    }

    /** navigation3's saveable-state decorator, remembered in the composition: each entry keeps its saved state. */
    public static List collect(dh2 composer) {
        return Collections.singletonList(SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, dh2.unwrap(composer), 0, 1));
    }
}
