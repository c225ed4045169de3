package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composer under the names the readable screens call; each call goes to Compose's composer.
 */
public class Composer extends dh2 {

    protected Composer(androidx.compose.runtime.Composer base) {
        super(base);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final Object nextSlot() {
        return base.rememberedValue();
    }

    public final void updateValue(Object value) {
        base.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        base.updateRememberedValue(value);
    }

    public final boolean instanceChanged(Object value) {
        return base.changedInstance(value);
    }

    public final boolean hasChanged(Object value) {
        return base.changed(value);
    }

    public final boolean changedFloat(float value) {
        return base.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return base.changed(value);
    }

    public final boolean changedBool(boolean value) {
        return base.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return base.changed(value);
    }

    public final boolean changedInt(int value) {
        return base.changed(value);
    }

    public final boolean changedLong(long value) {
        return base.changed(value);
    }

    public final void startGroup(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    /** Closes the innermost group: a node when isNode, otherwise a replace group. */
    public final void end(boolean isNode) {
        r(isNode);
    }

    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public final void endNode(boolean isNode) {
        r(isNode);
    }

    public final void finish(boolean isNode) {
        r(isNode);
    }

    public final void createNode(Object factory) {
        createNode((Function0) factory);
    }

    public final Object consume(Object local) {
        return base.consume((CompositionLocal) local);
    }

    public final Object consume(CompositionLocalKey local) {
        return local.current(base, 0);
    }

    public final d55 currentCompositionLocalMap() {
        return m();
    }

    public final d55 currentLocalMap() {
        return m();
    }

    public final d55 getCompositionLocalMap() {
        return m();
    }

    public final d55 currentCompositionLocalScope() {
        return m();
    }

    public final d55 localMap() {
        return m();
    }

    public final d55 currentLocals() {
        return m();
    }

    public final d55 contextHolder() {
        return m();
    }

    public final d55 currentContext() {
        return m();
    }

    public final d55 compositionContext() {
        return m();
    }
}
