package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition local that holds the view a composition is shown in. */
public final class ViewTreeKeys {
    public static final CompositionLocal VIEW_TREE_OWNER = AndroidCompositionLocals_androidKt.getLocalView();

    private ViewTreeKeys() {
    }
}
