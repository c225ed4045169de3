package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable: a value kept across recomposition, recreation and process death; made by init first. */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, dh2.unwrap(composer), changed);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
