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

    public final Composer startRestartGroup(int key) {
        base.startRestartGroup(key);
        sync();
        return this;
    }

    public final ScopeUpdateScope endRestartGroup() {
        return v();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        base.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        base.skipCurrentGroup();
        sync();
    }

    public final Object rememberedValue() {
        return base.rememberedValue();
    }

    public final Object nextSlot() {
        return base.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        base.updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        base.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        base.updateRememberedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return base.changedInstance(value);
    }

    public final boolean instanceChanged(Object value) {
        return base.changedInstance(value);
    }

    public final boolean changed(Object value) {
        return base.changed(value);
    }

    public final boolean hasChanged(Object value) {
        return base.changed(value);
    }

    public final boolean changed(boolean value) {
        return base.changed(value);
    }

    public final boolean changed(int value) {
        return base.changed(value);
    }

    public final boolean changed(long value) {
        return base.changed(value);
    }

    public final boolean changed(float value) {
        return base.changed(value);
    }

    public final boolean changed(double value) {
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

    public final void startReplaceGroup(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        base.startReplaceableGroup(key);
        sync();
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

    public final void startReusableNode() {
        base.startReusableNode();
        sync();
    }

    public final void startNode() {
        base.startReusableNode();
        sync();
    }

    public final void createNode(Object factory) {
        base.createNode((Function0) factory);
        sync();
    }

    public final void useNode() {
        base.useNode();
        sync();
    }

    public final void startDefaults() {
        base.startDefaults();
        sync();
    }

    public final void endDefaults() {
        base.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    /** Read where the defaults are decided: true when they must be computed again. */
    public final boolean getSkipping() {
        return base.getDefaultsInvalid();
    }

    public final Object consume(Object local) {
        return base.consume((CompositionLocal) local);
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

    public final d55 getCurrentCompositionLocalMap() {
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
