package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** A Box's scope as the screens hold it (a): align(modifier, alignment) places a child in the box. */
public final class qb0 {
    public static final qb0 a = new qb0();

    private qb0() {
    }

    public zg4 a(Modifier modifier, Object alignment) {
        return zg4.of(BoxScopeInstance.INSTANCE.align(ch4.compose(modifier),
                (androidx.compose.ui.Alignment) Alignments.unwrap(alignment)));
    }
}
