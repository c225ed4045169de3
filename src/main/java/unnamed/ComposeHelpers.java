package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Steps of the compiled Compose code as the screens call them: the composite key hash, its setting on
 * the node being emitted with the node check after it, a text unit scaled, remembered values.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** currentCompositeKeyHashCode folded into an Int. */
    public static int hashOf(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Updater.set(hash, SetCompositeKeyHash) on the node being emitted, then the node check. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        Updater.set(setter, composer, Integer.valueOf(hash));
        Updater.apply(checkComposer, check);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void setHashAndApply(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    /** A text unit times scale, its unit type bits kept (TextUnit.times). */
    public static long scaleTextUnit(float scale, long textUnit, long unitType) {
        return TextUnits.times(scale, textUnit, unitType);
    }

    /** remember { SnackbarHostState() } when the slot holds nothing yet: the new state, kept in the slot. */
    public static SnackbarState createSnackbarState(Composer composer) {
        SnackbarState state = new SnackbarState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberSaveable(inputs) { init() } with the default saver and key. */
    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        // A state kept this way is saved as Compose's own state, which the saved-state registry can hold.
        Function0 create = (Function0) init;
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Function0) () -> {
            Object made = create.invoke();
            return made instanceof fk4 ? ((fk4) made).state : made;
        }, composer, changed);
        return value instanceof androidx.compose.runtime.State ? new fk4((androidx.compose.runtime.State) value) : value;
    }

    /** The else of an exhaustive when in a replace group: the group is closed and the error handed back to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
