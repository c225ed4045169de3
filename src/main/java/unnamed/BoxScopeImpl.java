package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The box scope (Compose's BoxScope): align places a child of the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** BoxScope.align(modifier, alignment). */
    public zg4 align(Modifier modifier, Object alignment) {
        return zg4.of(BoxScopeInstance.INSTANCE.align(ch4.compose(modifier),
                (androidx.compose.ui.Alignment) Alignments.unwrap(alignment)));
    }

    /** BoxScope.matchParentSize(modifier). */
    public zg4 matchParentSize(Modifier modifier) {
        return zg4.of(BoxScopeInstance.INSTANCE.matchParentSize(ch4.compose(modifier)));
    }
}
